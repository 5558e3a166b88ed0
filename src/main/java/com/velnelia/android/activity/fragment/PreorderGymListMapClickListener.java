/*
 * Opens the BaiduMap screen when the map button is clicked, using the held fragment both to supply
 * the Intent's context and to start the activity.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.velnelia.android.activity.map.BaiduMap;

class PreorderGymListMapClickListener implements View.OnClickListener {

    final PreorderGymListFragment fragment;

    PreorderGymListMapClickListener(PreorderGymListFragment preorderGymListFragment) {
        this.fragment = preorderGymListFragment;
    }

    @Override
    public void onClick(View v) {
        final Intent mIntent = new Intent();
        mIntent.setClass(fragment.getActivity(), BaiduMap.class);
        fragment.startActivity(mIntent);
    }
}
