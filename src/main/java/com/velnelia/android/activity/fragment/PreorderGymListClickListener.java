/*
 * Opens the detail view for the fragment's firstGym field on click, using the same openGymDetail
 * that handles list item clicks.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class PreorderGymListClickListener implements View.OnClickListener {

    final PreorderGymListFragment fragment;

    PreorderGymListClickListener(PreorderGymListFragment preorderGymListFragment) {
        this.fragment = preorderGymListFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openGymDetail(fragment.firstGym);
    }
}
