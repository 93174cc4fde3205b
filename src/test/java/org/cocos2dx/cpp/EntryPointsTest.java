/*
 * Calls AppActivity's static entry points and checks their output: toasts through Robolectric's
 * toast shadow, and calls toward the game through log lines tagged NativeCpp. Each test begins
 * with a newly built activity and the static toast field cleared, because that field outlives a
 * single test. Work posted to the main looper runs only when the test idles the looper.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import fr.pixtel.pxinapp.PXInappProduct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {

	@Before
	public void setUp() {
		// Cleared first so a toast left over from an earlier test can't be the one read or
		// cancelled here.
		AppActivity.g_Toast = null;
		Robolectric.buildActivity(AppActivity.class).setup();
	}

	String lastNativeCall() {
		// Idles the looper first so that a call posted there has logged before the first NativeCpp
		// entry is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("NativeCpp").get(0).msg;
	}

	@Test
	public void toastsShowTheirTextAndReplaceOneAnother() {
		AppActivity.showInsufficientFundsToast();
		shadowOf(Looper.getMainLooper()).idle();
		Toast first = AppActivity.g_Toast;
		assertEquals("Vous n\u95b3\u30e6\u734cvez pas suffisamment de pi\u941a\u739ees pour proc\u947c\u534der \u9474\ufffd cet achat.",
				ShadowToast.getTextOfLatestToast());
		AppActivity.showMaxQuantityToast();
		shadowOf(Looper.getMainLooper()).idle();
		// Showing the second toast must cancel the first one held in g_Toast.
		assertTrue(shadowOf(first).isCancelled());
		assertEquals("Quantit\u947c\ufffd maximale : 9", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showPurchaseLayerReachesTheGame() {
		AppActivity.showPurchaseLayer(5);
		assertEquals("showPurchaseLayer 5", lastNativeCall());
	}

	@Test
	public void payResultReachesTheGame() {
		PXInappProduct product = new PXInappProduct();
		product.id = 7;
		product.isOnPaymentSilent = true;
		AppActivity.payResult(product, 1);
		assertEquals("payResult 7 1 true", lastNativeCall());
	}
}
