/*
 * On click, calls retriveSkuDetails for a fixed package on the AsyncTask background executor. The
 * SKU list is posted back to the UI thread and shown in the shared single-choice ListView.
 */
package org.cocos2dx.cpp;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

class SkuDetailsClickListener implements View.OnClickListener {
    final AppActivity activity;
    final ListView listView;

    SkuDetailsClickListener(AppActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                activity.retriveSkuDetails("com.buongiorno.android.billingtest.trivialdrivesample.huawei", listView);
            }
        });

    }
}
