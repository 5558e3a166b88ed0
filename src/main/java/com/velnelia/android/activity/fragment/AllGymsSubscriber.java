package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.AllGyms;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class AllGymsSubscriber implements Action1<AllGyms> {

    private final GymListFragment fragment;

    AllGymsSubscriber(GymListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void call(AllGyms gyms) {
        handleGyms(gyms);
    }

    /**
     * Progress is hidden on both paths. A non-OK response toasts the get_list_fail string, as
     * onGymsResult does for a failure, and onGymsResult is not called.
     */
    public void handleGyms(AllGyms gyms) {
        fragment.hideProgress();
        if (gyms.isOK()) {
            fragment.onGymsResult(true, gyms);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.get_list_fail));
        }
    }
}
