/*
 * Cancel button of the logout confirmation alert. It only dismisses the shared alert, so logout is
 * not run and the settings screen stays open.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class SettingLogoutCancelListener implements View.OnClickListener {

    final SettingLogoutConfirmListener handler;

    SettingLogoutCancelListener(SettingLogoutConfirmListener handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().dismissAlert();
    }
}
