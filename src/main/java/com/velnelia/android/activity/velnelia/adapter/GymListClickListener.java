/*
 * Row click listener for the gym list that hands the row's GymListAdapter.ItemObject to an
 * OnClickGymListener when the row is clicked.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.view.View;

import com.velnelia.android.activity.fragment.OnClickGymListener;

class GymListClickListener implements View.OnClickListener {
    final GymListAdapter.ViewHolder holder;
    final OnClickGymListener listener;
    final GymListAdapter.ItemObject item;

    GymListClickListener(GymListAdapter.ViewHolder holder, OnClickGymListener listener, GymListAdapter.ItemObject item) {
        this.holder = holder;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // listener must be non-null, or this call throws NullPointerException.
        listener.onClick(item);
    }
}
