package org.cocos2dx.cpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts AppActivity as Android would, with the log on System.out: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		// This must be set before the activity is built, or the startup log lines are not printed.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(AppActivity.class).setup();
		System.out.println("AppActivity started, language id " + AppActivity.getLanguage());
	}
}
