package org.cocos2dx.cpp;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

/**
 * Stores the clicked row as the activity's selectedSkuDetail, which the billing and consume
 * listeners read. The cast needs the adapter's items to be SkuDetail objects, or it throws a
 * ClassCastException.
 */
class SkuSelectListener implements AdapterView.OnItemClickListener {
    final AppActivity activity;

    SkuSelectListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        view.setSelected(true);
        activity.selectedSkuDetail = (SkuDetail) parent.getItemAtPosition(position);
    }
}
