/*
 * Handles the all-gyms response for the gym list fragment. The progress indicator is hidden first
 * whatever the result; an OK response is passed on to onGymsLoaded, otherwise a generic failure
 * toast is shown.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.AllGyms;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class PreorderGymListResponseAction implements Action1<AllGyms> {

    final PreorderGymListFragment fragment;

    PreorderGymListResponseAction(PreorderGymListFragment preorderGymListFragment) {
        this.fragment = preorderGymListFragment;
    }

    @Override
    public void call(AllGyms allGyms) {
        handleGyms(allGyms);
    }

    public void handleGyms(AllGyms allGyms) {
        fragment.hideProgress();
        if (allGyms.isOK()) {
            fragment.onGymsLoaded(true, allGyms);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.common_fail));
        }
    }
}
