/*
 * Closes the settings screen on click by finishing the activity that hosts the fragment, which
 * ends the whole screen.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class SettingCloseClickListener implements View.OnClickListener {

    final SettingFragment fragment;

    SettingCloseClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
