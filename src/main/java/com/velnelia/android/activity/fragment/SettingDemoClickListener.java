/*
 * On click, calls showDemo on the WeChatUtils instance got from the fragment's application
 * context, passing the fragment's activity.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.common.util.WeChatUtils;

class SettingDemoClickListener implements View.OnClickListener {

    final SettingFragment fragment;

    SettingDemoClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onClick(View v) {
        WeChatUtils.getInstance(fragment.getApplicationContext()).showDemo(fragment.getActivity());
    }
}
