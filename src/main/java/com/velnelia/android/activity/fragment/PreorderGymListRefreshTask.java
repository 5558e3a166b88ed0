/*
 * Each timer tick runs on the Timer's background thread, so the work is posted to the activity's
 * UI thread, where views may be changed.
 */
package com.velnelia.android.activity.fragment;

import java.util.TimerTask;

class PreorderGymListRefreshTask extends TimerTask {

    final PreorderGymListFragment fragment;

    PreorderGymListRefreshTask(PreorderGymListFragment preorderGymListFragment) {
        this.fragment = preorderGymListFragment;
    }

    @Override
    public void run() {
        fragment.getActivity().runOnUiThread(new PreorderGymListRefreshRunnable(this));
    }
}
