/*
 * Builds AppActivity with a catalogue and a purchase list seeded for one package, then taps the
 * panel's buttons and checks the results: the requested orientation, what dvwaa_2 was handed, the
 * list rows and any started activity. Buttons start background work, so each tap waits for
 * AsyncTask's serial executor and then idles the main looper before anything is checked. List rows
 * print as SKU titles. Billing and consume act only after a row has been clicked.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ListView;

import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.FutureTask;

import org.cocos2dx.Astro_shooter_mul_language.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestPanelTest {

	/**
	 * The key under which setUp seeds the catalogue and purchases. The rows only match if the
	 * panel queries under this name.
	 */
	static final String PACKAGE = "com.buongiorno.android.billingtest.trivialdrivesample.huawei";

	AppActivity activity;
	ListView list;

	@Before
	public void setUp() {
		// The lists are mutable copies because consume removes items from the stored purchase
		// list. The maps are static and outlive a test, so each setUp replaces both entries.
		dvwaa_2.skuDetails.put(PACKAGE, new ArrayList<>(Arrays.asList(new SkuDetail("gems", "inapp", "Gems"),
				new SkuDetail("vip", "subs", "VIP"))));
		dvwaa_2.purchases.put(PACKAGE, new ArrayList<>(Arrays.asList(new SkuDetail("gems", "inapp", "Gems"),
				new SkuDetail("coins", "inapp", "Coins"))));
		// Reset so a productId left by an earlier billing test can't break the null check in
		// billingAndConsumeDoNothingWithoutARow.
		dvwaa_2.productId = null;
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		list = activity.findViewById(R.id.list);
	}

	/** Taps a button, waits for the background work it started, then for the UI. */
	void tap(int id) throws Exception {
		activity.findViewById(id).performClick();
		// An empty task queued behind the click's work. When get() returns, the serial executor
		// has run the earlier tasks.
		FutureTask<Void> done = new FutureTask<>(() -> null);
		AsyncTask.execute(done);
		done.get();
		// Then applies results that were posted back to the UI thread, such as list updates.
		shadowOf(Looper.getMainLooper()).idle();
	}

	String rows() {
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) {
			rows.append(list.getItemAtPosition(i)).append(';');
		}
		return rows.toString();
	}

	@Test
	public void orientationButtonsSetTheirOrientation() throws Exception {
		int[] ids = { R.id.locked, R.id.reverse_landscape, R.id.sensor_landscape, R.id.portrait,
				R.id.full_sensor, R.id.sensor_portrait, R.id.reverse_portrait };
		// The expected requested orientation for the button at the same index in ids.
		int[] orientations = { 14, 8, 6, 1, 10, 7, 9 };
		for (int i = 0; i < ids.length; i++) {
			tap(ids[i]);
			assertEquals(orientations[i], activity.getRequestedOrientation());
		}
	}

	@Test
	public void authHandsThePackageNameToTheWrapper() throws Exception {
		tap(R.id.auth);
		assertEquals(activity.getPackageName(), dvwaa_2.authData);
	}

	@Test
	public void skuDetailsShowsTheCatalogue() throws Exception {
		tap(R.id.sku_details);
		assertEquals("Gems;VIP;", rows());
	}

	@Test
	public void purchasesShowsWhatIsOwned() throws Exception {
		tap(R.id.purchases);
		assertEquals("Gems;Coins;", rows());
	}

	@Test
	public void billingStartsTheBillingScreenForTheTappedRow() throws Exception {
		tap(R.id.sku_details);
		// Selects the second catalogue row, vip, so billing passes its id and type.
		shadowOf(list).performItemClick(1);
		tap(R.id.billing);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(BillingActivity_.class.getName(), started.getComponent().getClassName());
		assertEquals("vip", dvwaa_2.productId);
		assertEquals("subs", dvwaa_2.type);
	}

	@Test
	public void consumeRemovesTheSelectedPurchase() throws Exception {
		tap(R.id.purchases);
		shadowOf(list).performItemClick(0);
		tap(R.id.consume);
		// Row 0 was gems, so consuming it leaves only Coins.
		assertEquals("Coins;", rows());
	}

	@Test
	public void billingAndConsumeDoNothingWithoutARow() throws Exception {
		tap(R.id.purchases);
		tap(R.id.billing);
		tap(R.id.consume);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNull(dvwaa_2.productId);
		assertEquals("Gems;Coins;", rows());
	}

	@Test
	public void manageSubsOpensTheSubscriptionPage() throws Exception {
		tap(R.id.manage_subs);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/account/subscriptions?package=" + activity.getPackageName(),
				started.getDataString());
	}
}
