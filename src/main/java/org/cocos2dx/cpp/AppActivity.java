/*
 * Runs the Cocos2d-x game activity, lays a test panel of orientation buttons and billing controls
 * over the game view, and offers static entry points that other code calls to show toasts or
 * forward purchase events. onCreate stores the instance in the static app field and sets language
 * before it wires the panel, so the static helpers work only once onCreate has run. Billing
 * buttons hand their work to listener classes that call dvwaa_2 off the UI thread. Each result
 * comes back through a RefreshListRunnable posted to the UI thread, where refreshList rebinds the
 * ListView. Purchase-layer and pay-result calls are posted to the GL thread, which then calls
 * NativeCpp's native methods.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.buongiorno.wrapper.billing.SkuDetail;
import com.buongiorno.wrapper.billing.dvwaa_2;

import fr.pixtel.pxinapp.PXInappProduct;

import java.util.ArrayList;
import java.util.Locale;

import org.cocos2dx.Astro_shooter_mul_language.R;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	/**
	 * Set in onCreate; every static helper below dereferences it, so calling one before onCreate
	 * throws a NullPointerException.
	 */
	public static AppActivity app = null;
	/**
	 * Shared by all the toast runnables, which cancel the toast held here before making a new one,
	 * so only the newest message stays on screen.
	 */
	public static Toast g_Toast = null;
	private static String TAG_LOG = "LongLog";
	private static boolean usePixtel = true;
	/**
	 * Holds 1 until onCreate replaces it with the result of setLanguage; other code reads it
	 * through getLanguage.
	 */
	private static int language = 1; // 1:eng 2:fr 3:esp 4:ptu
	/**
	 * Written by SkuSelectListener and read by the billing and consume listeners; while it is
	 * null, both of those clicks do nothing.
	 */
	SkuDetail selectedSkuDetail = null;


    /**
     * A single instance is shared by every child of the orientations group and maps the clicked
     * button's id to an ActivityInfo orientation constant.
     */
    private static class OrientationClickListener implements View.OnClickListener {
        private Activity activity;

        public OrientationClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Set the requested orientation based on which button was clicked
            int orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            // An id that matches no case leaves orientation at SCREEN_ORIENTATION_LANDSCAPE and that
            // value is still passed to setRequestedOrientation.
            switch (view.getId()) {
            case R.id.locked:
                orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
                break;
            case R.id.reverse_landscape:
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                break;
            case R.id.sensor_landscape:
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                break;
            case R.id.portrait:
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            case R.id.full_sensor:
                orientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
                break;
            case R.id.sensor_portrait:
                orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                break;
            case R.id.reverse_portrait:
                orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                break;
            }
            activity.setRequestedOrientation(orientation);
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come first, because the toast and GL helpers reach the activity only through this
		// static field.
		app = this;

		language = setLanguage();

		// addContentView places the panel over the existing game view instead of replacing it, and
		// MATCH_PARENT makes it fill both directions.
		addContentView(getLayoutInflater().inflate(R.layout.test_panel, null),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		ViewGroup orientations = findViewById(R.id.orientations);
		OrientationClickListener orientationListener = new OrientationClickListener(this);
		// Every direct child of the group gets the listener, so a button added to the layout is
		// wired on its own but needs a matching case in onClick.
		for (int i = 0; i < orientations.getChildCount(); i++) {
			orientations.getChildAt(i).setOnClickListener(orientationListener);
		}
		ListView listView = findViewById(R.id.list);
		// The same ListView is filled by the sku-details, purchases and consume listeners and read
		// here when a row is clicked.
		listView.setOnItemClickListener(new SkuSelectListener(this));
		findViewById(R.id.auth).setOnClickListener(new AuthClickListener(this));
		findViewById(R.id.sku_details).setOnClickListener(new SkuDetailsClickListener(this, listView));
		findViewById(R.id.purchases).setOnClickListener(new PurchasesClickListener(this, listView));
		findViewById(R.id.billing).setOnClickListener(new BillingClickListener(this));
		findViewById(R.id.consume).setOnClickListener(new ConsumeClickListener(this, listView));
		findViewById(R.id.manage_subs).setOnClickListener(new ManageSubsClickListener(this));

	}

    public static void printLog(String method, String arg) {
		Log.e(TAG_LOG, method + "  " + arg);
	}

	/**
	 * Uses the first entry of the default LocaleList on API 24 and later, and the configuration
	 * locale on older versions. It then matches the language code's ending, for example a fr_CA
	 * locale gives "fr" and returns 2; any code that matches none of the three endings returns 1.
	 */
	public int setLanguage() {

		Locale locale;
		int languageId = 1;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			locale = LocaleList.getDefault().get(0);
		} else {
			locale = getResources().getConfiguration().locale;
		}

		String lan = locale.getLanguage();

		if (lan.endsWith("es")) { // espagnol
			languageId = 3;
		} else if (lan.endsWith("fr")) { // francais
			languageId = 2;
		} else if (lan.endsWith("pt")) { // portugais
			languageId = 4;
		} else { // English et autre
			languageId = 1; // anglais
		}
		printLog("language", "" + languageId);
		return languageId;
	}

	public static int getLanguage() {
		return language;
	}

	/**
	 * Posted with runOnUiThread, so it can be called from any thread; the toast itself is built
	 * and shown on the UI thread.
	 */
	public static void showInsufficientFundsToast() {
		app.runOnUiThread(new InsufficientFundsToast());
	}

	public static void showMaxQuantityToast() {
		app.runOnUiThread(new MaxQuantityToast());
	}

	/**
	 * runOnGLThread makes the native call run on the Cocos2d-x renderer thread instead of the
	 * caller's thread.
	 */
	public static void showPurchaseLayer(int productId) {
		app.runOnGLThread(new ShowPurchaseLayerRunnable(productId));
	}

	/**
	 * product must not be null, because the runnable reads product.id when it runs.
	 */
	public static void payResult(PXInappProduct product, int state) {
		app.runOnGLThread(new PayResultRunnable(product, state));
	}

	public String getAuthData() {
		return getPackageName();
	}

	/**
	 * dvwaa_2.getSkuDetails runs on the calling thread, which the listeners make a background
	 * thread; only the list refresh is posted to the UI thread.
	 */
	public void retriveSkuDetails(String packageName, ListView listView) {
		runOnUiThread(new RefreshListRunnable(this, listView, dvwaa_2.getSkuDetails(packageName)));
	}

	public void retrievePurchases(String packageName, ListView listView) {
		runOnUiThread(new RefreshListRunnable(this, listView, dvwaa_2.getPurchases(packageName)));
	}

	/**
	 * After consuming, it reloads the purchases so the list shows what remains; all of it runs on
	 * the caller's thread.
	 */
	public void consumePurchase(String packageName, String title, String productId, ListView listView) {
		dvwaa_2.consumePurchase(packageName, productId);
		printLog("consumePurchase", title);
		retrievePurchases(packageName, listView);
	}

	public void manageSubs() {
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getPackageName())));
	}

	/**
	 * Must run on the UI thread. SkuSelectListener casts clicked items to SkuDetail, so lists
	 * shown here are expected to hold SkuDetail objects.
	 */
	public void refreshList(ListView listView, ArrayList list) {
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, list));
	}
}
