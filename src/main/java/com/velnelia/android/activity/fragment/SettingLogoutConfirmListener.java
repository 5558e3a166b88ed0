/*
 * Opens the logout confirmation on click. AlertDialogFactory builds an alert with a logout title
 * and a confirm message; its OK listener dismisses the alert and runs the fragment's logout, and
 * its cancel listener only dismisses it.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import cn.velnelia.android.R;

import com.velnelia.android.util.AlertDialogFactory;

class SettingLogoutConfirmListener implements View.OnClickListener {

    final SettingFragment fragment;

    SettingLogoutConfirmListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
        AlertDialogFactory.getIntance().createVerticalProgressAlert(fragment.getActivity(), fragment.getString(R.string.logout_account), fragment.getString(R.string.confirm_logout), new SettingLogoutOkListener(this), new SettingLogoutCancelListener(this)).show();
    }
}
