/*
 * A back tap on this screen closes the whole activity hosting the fragment, not only the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class CoachBackClickListener implements View.OnClickListener {

    final CoachListFragment fragment;

    CoachBackClickListener(CoachListFragment coachListFragment) {
        this.fragment = coachListFragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must still be attached here, since getActivity() returns null after detach.
        fragment.getActivity().finish();
    }
}
