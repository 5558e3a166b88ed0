/*
 * Closes the order confirmation alert without booking anything. It is the negative button that
 * TimeSlotClickListener wires into that alert.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class CancelOrderClickListener implements View.OnClickListener {

    private final TimeSlotClickListener parent;

    CancelOrderClickListener(TimeSlotClickListener parent) {
        this.parent = parent;
    }
    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().dismissAlert();
    }
}
