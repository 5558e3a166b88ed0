/*
 * Receives the user's coupon list response. A successful response goes to the fragment's
 * onCouponsLoaded, and a failure becomes a toast.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.AllCoupons;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class MyCouponsSubscriber implements Action1<AllCoupons> {

    private final MyCouponListFragment fragment;

    MyCouponsSubscriber(MyCouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(AllCoupons coupons) {
        handleCoupons(coupons);
    }

    /**
     * Progress is hidden on both paths. A non-OK response skips onCouponsLoaded and toasts
     * common_fail only while the fragment is still alive.
     */
    public void handleCoupons(AllCoupons coupons) {
        fragment.hideProgress();
        if (coupons.isOK()) {
            fragment.onCouponsLoaded(true, coupons);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.common_fail));
        }
    }
}
