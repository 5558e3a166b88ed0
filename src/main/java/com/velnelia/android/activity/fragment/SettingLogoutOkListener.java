package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class SettingLogoutOkListener implements View.OnClickListener {

    final SettingLogoutConfirmListener handler;

    SettingLogoutOkListener(SettingLogoutConfirmListener handler) {
        this.handler = handler;
    }

    /**
     * The alert is dismissed before logout runs, so it is gone whatever logout does next.
     */
    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().dismissAlert();
        handler.fragment.logout();
    }
}
