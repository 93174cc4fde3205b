/*
 * Passes a click on to AppActivity.manageSubs, which opens the store's subscription management
 * page for this package.
 */
package org.cocos2dx.cpp;

import android.view.View;

class ManageSubsClickListener implements View.OnClickListener {
    final AppActivity activity;

    ManageSubsClickListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.manageSubs();
    }
}
