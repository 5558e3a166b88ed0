/*
 * Back button of the coupon-selection order step. It finishes the fragment's host activity instead
 * of popping the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class OrderStep2BackClickListener implements View.OnClickListener {

    private final OrderStep2SelectCouponFragment fragment;

    OrderStep2BackClickListener(OrderStep2SelectCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
