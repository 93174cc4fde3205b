/*
 * Posted to the GL thread by AppActivity.showPurchaseLayer; run passes the stored product id to
 * the native method.
 */
package org.cocos2dx.cpp;

final class ShowPurchaseLayerRunnable implements Runnable 
{
	final int productId;
	
	ShowPurchaseLayerRunnable(int productId)
	{
		this.productId = productId;
	}
	
	@Override
	public void run() 
	{
		NativeCpp.showPurchaseLayer(productId);
	}

}
