/*
 * Shows the welcome fragment and closes itself when a close event arrives on the shared bus,
 * through a subscriber registered in onCreate and unregistered in onDestroy.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.WelcomeEntryFragment;
import com.velnelia.android.common.util.BusUtil;

public class WelcomeEntryActivity extends BaseActivity {

    private WelcomeEntrySubscriber busSubscriber = new WelcomeEntrySubscriber(this);
    BusUtil busUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addChildFragment(new WelcomeEntryFragment(),
                WelcomeEntryFragment.class.getSimpleName());

        busUtil = BusUtil.getInstance();
        busUtil.getBus().register(busSubscriber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering drops the bus's reference to the subscriber, which holds this activity.
        busUtil.getBus().unregister(busSubscriber);
    }
}
