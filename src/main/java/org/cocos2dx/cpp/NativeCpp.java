/*
 * Declares static methods implemented in native code. ShowPurchaseLayerRunnable and
 * PayResultRunnable call two of them on the GL thread.
 */
package org.cocos2dx.cpp;

public class NativeCpp 
{
	public static native void setExitOnCancel(boolean value);
	public static native void payResult(int productID, int state, boolean isOnPaymentSilent);
	public static native void showProductDialog(int productID, boolean render);
	public static native void showPurchaseLayer(int productID);
}
