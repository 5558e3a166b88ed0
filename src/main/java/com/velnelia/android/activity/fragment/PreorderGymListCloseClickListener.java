/*
 * Closes the gym list screen on click by finishing the activity that hosts the fragment, which
 * ends the whole screen.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class PreorderGymListCloseClickListener implements View.OnClickListener {

    final PreorderGymListFragment fragment;

    PreorderGymListCloseClickListener(PreorderGymListFragment preorderGymListFragment) {
        this.fragment = preorderGymListFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
