/*
 * Handles a failed coupon request for the order step 2 coupon fragment: call passes the throwable
 * to handleError, which hides the progress indicator before toasting the throwable's message, so
 * the indicator is not left running.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class OrderStep2CouponFailureAction implements Action1<Throwable> {

    final OrderStep2SelectCouponFragment fragment;

    OrderStep2CouponFailureAction(OrderStep2SelectCouponFragment orderStep2SelectCouponFragment) {
        this.fragment = orderStep2SelectCouponFragment;
    }

    @Override
    public void call(Throwable throwable) {
        handleError(throwable);
    }

    public void handleError(Throwable throwable) {
        fragment.hideProgress();
        ToastUtil.showToast(throwable.getMessage());
    }
}
