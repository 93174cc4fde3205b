/*
 * On click, calls dvwaa_2.doAuthActions with the activity's package name on the AsyncTask
 * background executor, which keeps the UI thread free; any exception it throws is caught and
 * discarded.
 */
package org.cocos2dx.cpp;

import android.os.AsyncTask;
import android.view.View;

import com.buongiorno.wrapper.billing.dvwaa_2;

class AuthClickListener implements View.OnClickListener {
    final AppActivity activity;

    AuthClickListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dvwaa_2.doAuthActions(activity.getAuthData());
                } catch (Exception e) {
                }
            }
        });

    }
}
