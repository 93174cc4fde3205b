package fr.pixtel.pxinapp;

/**
 * Stand-in for the Pixtel in-app SDK's product: only the fields the project reads.
 */
public class PXInappProduct {
	public int id;
	public boolean isOnPaymentSilent;
}
