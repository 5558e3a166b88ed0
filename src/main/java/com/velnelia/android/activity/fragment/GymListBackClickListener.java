/*
 * Back button of the gym list. It finishes the fragment's host activity rather than popping the
 * fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class GymListBackClickListener implements View.OnClickListener {

    private final GymListFragment fragment;

    GymListBackClickListener(GymListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
