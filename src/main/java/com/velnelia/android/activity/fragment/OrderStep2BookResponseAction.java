/*
 * Sorts a booking response into three outcomes: OK goes to onBookResult with true, code 500 toasts
 * the server's own message, and anything else toasts preorder_fail.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Success callback for the booking request in order step 2.
 */
class OrderStep2BookResponseAction implements Action1<BaseResponse> {

    final OrderStep2SelectCouponFragment fragment;

    OrderStep2BookResponseAction(OrderStep2SelectCouponFragment orderStep2SelectCouponFragment) {
        this.fragment = orderStep2SelectCouponFragment;
    }

    @Override
    public void call(BaseResponse response) {
        handleResponse(response);
    }

    public void handleResponse(BaseResponse response) {
        // Progress is hidden before branching, so every outcome clears it.
        fragment.hideProgress();
        if (response.isOK()) {
            fragment.onBookResult(true, response);
        } else if (response.getCode() == 500) {
            ToastUtil.showToast(response.getMsg());
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.preorder_fail));
        }
    }
}
