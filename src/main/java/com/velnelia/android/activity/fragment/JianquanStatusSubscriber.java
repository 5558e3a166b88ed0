/*
 * Handles the current status response for the Jianquan list. A successful status is passed to the
 * fragment's onStatusResult, and a failure becomes a toast.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.GymCurrentStatus;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class JianquanStatusSubscriber implements Action1<GymCurrentStatus> {

    private final JianquanListFragment fragment;

    JianquanStatusSubscriber(JianquanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(GymCurrentStatus status) {
        handleStatus(status);
    }

    /**
     * Progress is hidden on both paths. A non-OK status skips onStatusResult and toasts
     * common_fail only while the fragment is still alive.
     */
    public void handleStatus(GymCurrentStatus status) {
        fragment.hideProgress();
        if (status.isOK()) {
            fragment.onStatusResult(true, status);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.common_fail));
        }
    }
}
