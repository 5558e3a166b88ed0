/*
 * Opens the settings screen when a view in the about-me fragment is clicked. It builds an explicit
 * intent using the fragment's host activity as the context and starts it from the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.velnelia.android.activity.SettingActivity;

class AboutMeSettingsClickListener implements View.OnClickListener {

    private final AboutMeFragment fragment;

    AboutMeSettingsClickListener(AboutMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), SettingActivity.class);
        fragment.startActivity(intent);
    }
}
