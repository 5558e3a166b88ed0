/*
 * Receives PreorderUpdateStatus events from an Otto bus for the plan list fragment, only while
 * registered on that bus; update takes no action.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.activity.msg.PreorderUpdateStatus;
import com.squareup.otto.Subscribe;

class PlanListPreorderUpdateSubscriber {

    final PlanListFragment fragment;

    PlanListPreorderUpdateSubscriber(PlanListFragment planListFragment) {
        this.fragment = planListFragment;
    }

    @Subscribe
    public void update(PreorderUpdateStatus preorderUpdateStatus) {
    }
}
