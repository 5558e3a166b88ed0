/*
 * Shows the hotline dialog on click through the static AlertDialogFactory.showHotLineDialog, with
 * the fragment's activity as the dialog's host.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class SettingHotLineClickListener implements View.OnClickListener {
    final SettingFragment fragment;

    SettingHotLineClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
    	AlertDialogFactory.showHotLineDialog(fragment.getActivity());
    }
}
