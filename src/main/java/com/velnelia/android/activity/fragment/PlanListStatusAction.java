/*
 * Handles the gym status response for the plan list fragment. The progress indicator is hidden
 * first whatever the result; an OK status is passed on to onCurrentStatusLoaded, otherwise a
 * generic failure toast is shown.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.GymCurrentStatus;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class PlanListStatusAction implements Action1<GymCurrentStatus> {

    final PlanListFragment fragment;

    PlanListStatusAction(PlanListFragment planListFragment) {
        this.fragment = planListFragment;
    }

    @Override
    public void call(GymCurrentStatus currentStatus) {
        handleStatus(currentStatus);
    }

    public void handleStatus(GymCurrentStatus currentStatus) {
        fragment.hideProgress();
        if (currentStatus.isOK()) {
            fragment.onCurrentStatusLoaded(true, currentStatus);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.common_fail));
        }
    }
}
