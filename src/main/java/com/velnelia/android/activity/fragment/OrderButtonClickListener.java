/*
 * Checks the adapter's selected time slots, then opens GymOrderStep1Activity with the slots, gym,
 * selected date and a no-order flag as extras.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.View;

import cn.velnelia.android.R;

import com.velnelia.android.Constants;
import com.velnelia.android.activity.GymOrderStep1Activity;
import com.velnelia.android.common.util.ToastUtil;

import java.util.ArrayList;

/**
 * The gym detail's order button: starts booking step 1 with the chosen slots, which must be
 * adjacent, on the selected day.
 */
class OrderButtonClickListener implements View.OnClickListener {

    final GymDetailFragment fragment;

    OrderButtonClickListener(GymDetailFragment gymDetailFragment) {
        this.fragment = gymDetailFragment;
    }

    @Override
    public void onClick(View v) {
        ArrayList<Integer> timeslots = fragment.timeSlotAdapter.getSelectedTimeSlot();
        // An empty selection stops here with a toast, before the adjacency check runs.
        if (timeslots.isEmpty()) {
            ToastUtil.showToast(fragment.getString(R.string.please_choose_time_slot));
            return;
        }
        // The adapter alone decides adjacency; this listener never inspects slot values.
        if (!fragment.timeSlotAdapter.isSelectedTimeSlotTogether()) {
            ToastUtil.showToast(fragment.getString(R.string.please_choose_date_together));
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), GymOrderStep1Activity.class);
        // The slots go under Constants.Extras.TIMESLOT, while gym, date and no_order use literal
        // keys that the receiving activity must read with the same strings.
        intent.putIntegerArrayListExtra(Constants.Extras.TIMESLOT, timeslots);
        intent.putExtra("gym", fragment.gym);
        intent.putExtra("date", fragment.selectedTime);
        intent.putExtra("no_order", fragment.timeSlotAdapter.isAllTimeSlotNoOrder());
        fragment.startActivity(intent);
    }
}
