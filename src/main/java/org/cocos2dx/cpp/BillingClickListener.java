/*
 * When an SKU is selected, passes its productId and type to dvwaa_2.setInfo along with fixed
 * arguments, then starts BillingActivity_ for a result with request code 0. setInfo is called
 * before the intent starts. With no selection, a click does nothing.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.view.View;

import com.buongiorno.wrapper.MainApplication;
import com.buongiorno.wrapper.StartActivity;
import com.buongiorno.wrapper.billing.BillingActivity_;
import com.buongiorno.wrapper.billing.dvwaa_2;

class BillingClickListener implements View.OnClickListener {
    final AppActivity activity;

    BillingClickListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedSkuDetail != null) {
            Intent intent = new Intent(MainApplication.context, BillingActivity_.class);
            dvwaa_2.setInfo(3, "com.buongiorno.android.billingtest.trivialdrivesample.huawei",
                    activity.selectedSkuDetail.productId, activity.selectedSkuDetail.type, "d3v3l0p3r");
            StartActivity.startActivityForResult(activity, intent, 0);
        }

    }
}
