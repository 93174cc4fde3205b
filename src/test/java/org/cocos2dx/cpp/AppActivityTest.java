/*
 * Checks that starting AppActivity under each of four locale qualifiers makes
 * AppActivity.getLanguage() return the id paired with that locale by index.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startReadsTheLanguageOfTheLocale() {
		String[] locales = { "fr", "es", "pt", "de" };
		int[] ids = { 2, 3, 4, 1 };
		for (int i = 0; i < locales.length; i++) {
			// The qualifier is set before each new activity is built, so that activity's start
			// sees the new locale.
			RuntimeEnvironment.setQualifiers(locales[i]);
			Robolectric.buildActivity(AppActivity.class).setup();
			assertEquals(locales[i], ids[i], AppActivity.getLanguage());
		}
	}
}
