package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native library behind NativeCpp, which can't load here: a Robolectric
 * shadow that logs what the game would receive.
 */
@Implements(NativeCpp.class)
public class ShadowNativeCpp {

	@Implementation
	protected static void payResult(int productID, int state, boolean isOnPaymentSilent) {
		Log.i("NativeCpp", "payResult " + productID + " " + state + " " + isOnPaymentSilent);
	}

	@Implementation
	protected static void showPurchaseLayer(int productID) {
		Log.i("NativeCpp", "showPurchaseLayer " + productID);
	}
}
