/*
 * Otto bus handler for the people-selection step. A successful preorder update finishes the host
 * activity, and a failed one is ignored here.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.activity.msg.PreorderUpdateStatus;
import com.squareup.otto.Subscribe;

class OrderStep1PreorderSubscriber {

    private final OrderStep1SelectPeopleFragment fragment;

    OrderStep1PreorderSubscriber(OrderStep1SelectPeopleFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Otto delivers PreorderUpdateStatus events to this method only while this object is
     * registered on a bus.
     */
    @Subscribe
    public void update(PreorderUpdateStatus status) {
        if (status.isSuccess()) {
            fragment.getActivity().finish();
        }
    }
}
