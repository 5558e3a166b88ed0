/*
 * Cancel button of the alert shown when a login name cannot be registered: it dismisses the shared
 * alert and finishes the register fragment's activity, reaching the fragment through the response
 * handler.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class RegisterCheckAlertCancelListener implements View.OnClickListener {

    final RegisterCheckResponseAction handler;

    RegisterCheckAlertCancelListener(RegisterCheckResponseAction handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().dismissAlert();
        handler.fragment.getActivity().finish();
    }
}
