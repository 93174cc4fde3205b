/*
 * Posted to the GL thread by AppActivity.payResult. It logs the product id, then passes the id,
 * the state and the product's isOnPaymentSilent flag to the native payResult.
 */
package org.cocos2dx.cpp;

import fr.pixtel.pxinapp.PXInappProduct;

final class PayResultRunnable implements Runnable
{
	final PXInappProduct product;
	final int state;
	
	PayResultRunnable(PXInappProduct prod, int st)
	{
		product = prod;
		state = st;
	}
	
	@Override
	public void run() 
	{
		AppActivity.printLog("shop item id = ",  ""+product.id);
		NativeCpp.payResult(product.id, state, product.isOnPaymentSilent);
	}

}
