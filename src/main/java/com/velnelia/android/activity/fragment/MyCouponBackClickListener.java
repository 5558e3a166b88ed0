/*
 * Back button of the coupon list. Clicking it finishes the host activity that holds the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class MyCouponBackClickListener implements View.OnClickListener {

    private final MyCouponListFragment fragment;

    MyCouponBackClickListener(MyCouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
