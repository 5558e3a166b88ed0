/*
 * Closes the plan list screen on click by finishing the activity that hosts the fragment, which
 * ends the whole screen.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class PlanListCloseClickListener implements View.OnClickListener {

    final PlanListFragment fragment;

    PlanListCloseClickListener(PlanListFragment planListFragment) {
        this.fragment = planListFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
