package com.velnelia.android.activity.fragment;

import com.velnelia.android.activity.msg.PreorderUpdateStatus;
import com.squareup.otto.Subscribe;

/**
 * Otto subscriber for PreorderUpdateStatus events on behalf of the preorder fragment.
 */
class PreorderUpdateSubscriber2 {

    final PreorderFragment fragment;

    PreorderUpdateSubscriber2(PreorderFragment preorderFragment) {
        this.fragment = preorderFragment;
    }

    @Subscribe
    public void update(PreorderUpdateStatus preorderUpdateStatus) {
    }
}
