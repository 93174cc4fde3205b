/*
 * When an SKU is selected, runs consumePurchase on the AsyncTask background executor with a fixed
 * package name, the SKU's title and productId, and the shared list, which is then refilled with
 * the remaining purchases.
 */
package org.cocos2dx.cpp;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class ConsumeClickListener implements View.OnClickListener {
    final AppActivity activity;
    final ListView listView;

    ConsumeClickListener(AppActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectedSkuDetail != null) {

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // selectedSkuDetail is read when the task runs, not at click time, so a row
                    // picked in between is the one consumed.
                    activity.consumePurchase("com.buongiorno.android.billingtest.trivialdrivesample.huawei", activity.selectedSkuDetail.title, activity.selectedSkuDetail.productId, listView);
                }
            });

        }
    }


}
