package com.velnelia.android.activity.velnelia.adapter;

import android.view.View;

import com.velnelia.android.activity.fragment.OnClickGymListener;

/**
 * Hands a tap on a time slot row to the adapter's listener with the row's item.
 */
class GymTimeSlotClickListener implements View.OnClickListener {
    final OnClickGymListener listener;
    final GymTimeSlotListAdapter.ItemObject item;

    GymTimeSlotClickListener(OnClickGymListener listener, GymTimeSlotListAdapter.ItemObject item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(item);
    }
}
