/*
 * Holds an activity, a ListView and a list; run passes the list to AppActivity.refreshList, which
 * sets a new adapter, so it must run on the UI thread.
 */
package org.cocos2dx.cpp;

import android.widget.ListView;

import java.util.ArrayList;

class RefreshListRunnable3 implements Runnable {
    final AppActivity activity;
    final ListView listView;
    final ArrayList list;

    RefreshListRunnable3(AppActivity activity, ListView listView, ArrayList list) {
        this.activity = activity;
        this.listView = listView;
        this.list = list;
    }

    @Override
    public void run() {
        activity.refreshList(listView, list);
    }
}
