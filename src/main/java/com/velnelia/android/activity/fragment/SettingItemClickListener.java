/*
 * Forwards a click on its item to the setting fragment's openAbout, leaving all further work to
 * the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class SettingItemClickListener implements View.OnClickListener {
    final SettingFragment fragment;

    SettingItemClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
    	fragment.openAbout();
    }
}
