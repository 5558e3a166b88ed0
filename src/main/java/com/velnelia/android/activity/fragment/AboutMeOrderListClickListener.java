/*
 * Opens the order list screen on click, using the held fragment both to supply the Intent's
 * context and to start the activity.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.velnelia.android.activity.MyOrderListActivity;

class AboutMeOrderListClickListener implements View.OnClickListener {

    final AboutMeFragment fragment;

    AboutMeOrderListClickListener(AboutMeFragment aboutMeFragment) {
        this.fragment = aboutMeFragment;
    }

    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent();
        mIntent.setClass(fragment.getActivity(), MyOrderListActivity.class);
        fragment.startActivity(mIntent);
    }
}
