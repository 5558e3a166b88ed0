/*
 * Opens the settings screen on click, using the held fragment both to supply the Intent's context
 * and to start the activity.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.velnelia.android.activity.SettingActivity;

class AboutMeSettingClickListener implements View.OnClickListener {

    final AboutMeFragment fragment;

    AboutMeSettingClickListener(AboutMeFragment aboutMeFragment) {
        this.fragment = aboutMeFragment;
    }

    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent();
        mIntent.setClass(fragment.getActivity(), SettingActivity.class);
        fragment.startActivity(mIntent);
    }
}
