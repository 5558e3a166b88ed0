package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Error callback for loading coupons in order step 2.
 */
class OrderStep2CouponLoadErrorAction implements Action1 {

    final OrderStep2SelectCouponFragment fragment;

    OrderStep2CouponLoadErrorAction(OrderStep2SelectCouponFragment orderStep2SelectCouponFragment) {
        this.fragment = orderStep2SelectCouponFragment;
    }

    @Override
    public void call(Object arg0) {
        handleError((Throwable) arg0);
    }

    public void handleError(Throwable throwable) {
        // Progress is cleared before the toast, so a failed load never leaves the indicator
        // running.
        fragment.hideProgress();
        ToastUtil.showToast(throwable.getMessage());
    }
}
