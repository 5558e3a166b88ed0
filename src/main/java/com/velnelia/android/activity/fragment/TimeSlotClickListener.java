/*
 * Handles a tap on a gym detail time slot. It stores the slot on the fragment and opens a
 * confirmation alert whose buttons are the confirm and cancel listeners built from this object.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.activity.velnelia.adapter.GymTimeSlotListAdapter;
import com.velnelia.android.util.AlertDialogFactory;

class TimeSlotClickListener implements OnClickGymListener {

    /**
     * This field is package-visible so that ConfirmOrderClickListener can reach the fragment
     * through this listener.
     */
    final GymDetailFragment fragment;

    TimeSlotClickListener(GymDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object obj) {
        fragment.selectedTimeSlot = (GymTimeSlotListAdapter.ItemObject) obj;
        String message = fragment.getString(R.string.confirm_order_message);
        String confirmTime = fragment.selectedTimeSlot.time;
        // confirm_order_message is a format string. It is filled with the gym's shopName first and
        // the slot's time second.
        AlertDialogFactory.getIntance()
                .createVerticalProgressAlert(fragment.getActivity(),
                        fragment.getString(R.string.tab_preorder),
                        String.format(message, fragment.gym.shopName, confirmTime),
                        new ConfirmOrderClickListener(this),
                        new CancelOrderClickListener(this))
                .show();
    }
}
