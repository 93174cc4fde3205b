/*
 * Mutable holder for one product and three int fields, with plain getters and setters and no
 * validation. The constructor sets every field to zero or null.
 */
package org.cocos2dx.cpp;

import fr.pixtel.pxinapp.PXInappProduct;

public class PayData 
{
	private int isCanPay;
	private int isPay;
	private int state;
	private PXInappProduct objProduct;
	
	public PayData()
	{
		isCanPay = 0;
		isPay = 0;
		state = 0;
		objProduct = null;
	}
	
	/**
	 * Sets the product, state and isPay together but leaves isCanPay as it was; only setIsCanPay
	 * changes that field.
	 */
	public void setData(PXInappProduct prod, int _state, int _isPay)
	{
		isPay = _isPay;
		state = _state;
		objProduct = prod;
	}

	public int getIsCanPay() {
		return isCanPay;
	}

	public void setIsCanPay(int isCanPay) {
		this.isCanPay = isCanPay;
	}

	public int getIsPay() {
		return isPay;
	}

	public void setIsPay(int isPay) {
		this.isPay = isPay;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public PXInappProduct getObjProduct() {
		return objProduct;
	}

	public void setObjProduct(PXInappProduct objProduct) {
		this.objProduct = objProduct;
	}
	
	

}
