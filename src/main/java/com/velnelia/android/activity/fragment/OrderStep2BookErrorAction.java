package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Error callback for the booking request in order step 2.
 */
class OrderStep2BookErrorAction implements Action1<Throwable> {

    final OrderStep2SelectCouponFragment fragment;

    OrderStep2BookErrorAction(OrderStep2SelectCouponFragment orderStep2SelectCouponFragment) {
        this.fragment = orderStep2SelectCouponFragment;
    }

    @Override
    public void call(Throwable throwable) {
        handleError(throwable);
    }

    public void handleError(Throwable throwable) {
        // Progress is cleared before the toast, so a failed booking never leaves the indicator
        // running.
        fragment.hideProgress();
        ToastUtil.showToast(throwable.getMessage());
    }
}
