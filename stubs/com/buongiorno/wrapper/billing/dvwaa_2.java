package com.buongiorno.wrapper.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the billing and sign-in wrapper: keeps what it is handed; catalogue and purchases
 * start empty and only a test's own call fills them. Nothing is ever paid through it.
 */
public class dvwaa_2 {

	public static String authData;
	public static int store;
	public static String packageName;
	public static String productId;
	public static String type;
	public static String payload;
	public static final Map<String, List<SkuDetail>> skuDetails = new HashMap<>();
	public static final Map<String, List<SkuDetail>> purchases = new HashMap<>();

	public static void doAuthActions(String data) {
		authData = data;
	}

	public static void setInfo(int store, String packageName, String productId, String type, String payload) {
		dvwaa_2.store = store;
		dvwaa_2.packageName = packageName;
		dvwaa_2.productId = productId;
		dvwaa_2.type = type;
		dvwaa_2.payload = payload;
	}

	public static synchronized ArrayList<SkuDetail> getSkuDetails(String packageName) {
		return new ArrayList<>(skuDetails.getOrDefault(packageName, new ArrayList<>()));
	}

	public static synchronized ArrayList<SkuDetail> getPurchases(String packageName) {
		return new ArrayList<>(purchases.getOrDefault(packageName, new ArrayList<>()));
	}

	public static synchronized void consumePurchase(String packageName, String productId) {
		List<SkuDetail> owned = purchases.getOrDefault(packageName, new ArrayList<>());
		for (SkuDetail purchase : owned) {
			if (purchase.productId.equals(productId)) {
				owned.remove(purchase);
				return;
			}
		}
	}
}
