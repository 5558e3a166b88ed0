/*
 * OK button of the same alert. It does what the cancel button does: it dismisses the alert and
 * finishes the register fragment's activity.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class RegisterCheckAlertOkListener implements View.OnClickListener {

    final RegisterCheckResponseAction handler;

    RegisterCheckAlertOkListener(RegisterCheckResponseAction handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().dismissAlert();
        handler.fragment.getActivity().finish();
    }
}
