package com.velnelia.android.activity.velnelia.adapter;

import android.view.View;

import com.velnelia.android.activity.fragment.OnClickGymListener;

/**
 * Hands a tap on a time slot row to the adapter's listener with the row's item.
 */
class GymTimeSlotClickListener implements View.OnClickListener {
    final GymTimeSlotListAdapter.ViewHolder holder;
    final OnClickGymListener listener;
    final GymTimeSlotListAdapter.ItemObject item;

    GymTimeSlotClickListener(GymTimeSlotListAdapter.ViewHolder holder, OnClickGymListener listener, GymTimeSlotListAdapter.ItemObject item) {
        this.holder = holder;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(item);
    }
}
