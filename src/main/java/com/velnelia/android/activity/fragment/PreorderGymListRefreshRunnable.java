/*
 * The UI-thread half of the gym list refresh timer: it reaches the fragment through the task and
 * calls showNextImage.
 */
package com.velnelia.android.activity.fragment;

class PreorderGymListRefreshRunnable implements Runnable {

    final PreorderGymListRefreshTask task;

    PreorderGymListRefreshRunnable(PreorderGymListRefreshTask preorderGymListRefreshTask) {
        this.task = preorderGymListRefreshTask;
    }

    @Override
    public void run() {
        task.fragment.showNextImage();
    }
}
