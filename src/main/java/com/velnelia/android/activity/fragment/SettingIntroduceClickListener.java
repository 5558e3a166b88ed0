/*
 * Opens the introduction screen on click, using the held fragment both to supply the Intent's
 * context and to start the activity.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.velnelia.android.activity.IntroduceActivity;

class SettingIntroduceClickListener implements View.OnClickListener {
    final SettingFragment fragment;

    SettingIntroduceClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent();
        mIntent.setClass(fragment.getActivity(), IntroduceActivity.class);
        fragment.startActivity(mIntent);
    }
}
