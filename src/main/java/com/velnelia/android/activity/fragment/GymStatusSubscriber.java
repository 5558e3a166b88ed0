/*
 * Handles the gym's current status response for the detail screen. On success it stores the status
 * on the fragment and binds the date picker clicks; otherwise it may toast a failure.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.GymCurrentStatus;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class GymStatusSubscriber implements Action1<GymCurrentStatus> {

    private final GymDetailFragment fragment;

    GymStatusSubscriber(GymDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(GymCurrentStatus status) {
        handleStatus(status);
    }

    public void handleStatus(GymCurrentStatus status) {
        fragment.hideProgress();
        // The success branch writes the fragment's field with no isFragmentStillAlive check, while
        // the failure toast needs the fragment to be alive.
        if (status.isOK()) {
            fragment.currentStatus = status;
            fragment.bindDatePickerClicks();
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.common_fail));
        }
    }
}
