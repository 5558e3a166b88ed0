/*
 * Receives PreorderUpdateStatus events from an Otto bus for the preorder fragment, only while
 * registered on that bus; update takes no action.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.activity.msg.PreorderUpdateStatus;
import com.squareup.otto.Subscribe;

class PreorderFragmentUpdateSubscriber {

    final PreorderFragment fragment;

    PreorderFragmentUpdateSubscriber(PreorderFragment preorderFragment) {
        this.fragment = preorderFragment;
    }

    @Subscribe
    public void update(PreorderUpdateStatus preorderUpdateStatus) {
    }
}
