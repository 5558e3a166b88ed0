package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's page in the store so the user can rate it.
 */
class SettingScoreClickListener implements View.OnClickListener {
    final SettingFragment fragment;

    SettingScoreClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent(Intent.ACTION_VIEW);
        mIntent.setData(Uri.parse("market://details?id=" + fragment.getActivity().getPackageName()));
        fragment.startActivity(mIntent);
    }
}
