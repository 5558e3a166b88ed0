/*
 * Positive button of the order confirmation alert. It closes the alert, then asks the fragment
 * reached through the time-slot listener to book the selected slot.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class ConfirmOrderClickListener implements View.OnClickListener {

    private final TimeSlotClickListener parent;

    ConfirmOrderClickListener(TimeSlotClickListener parent) {
        this.parent = parent;
    }


    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().dismissAlert();
        parent.fragment.bookSelectedTimeSlot();
    }
}
