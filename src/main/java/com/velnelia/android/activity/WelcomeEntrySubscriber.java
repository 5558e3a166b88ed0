/*
 * Relays close-welcome events from the Otto bus to its activity by finishing it, but only while it
 * is registered.
 */
package com.velnelia.android.activity;

import com.velnelia.android.common.util.BusUtil;
import com.squareup.otto.Subscribe;

class WelcomeEntrySubscriber {
    final WelcomeEntryActivity activity;

    WelcomeEntrySubscriber(WelcomeEntryActivity activity) {
        this.activity = activity;
    }

    @Subscribe
    public void update(BusUtil.SubscribeCloseWelcomeEntryActivity event) {
        activity.finish();
    }
}
