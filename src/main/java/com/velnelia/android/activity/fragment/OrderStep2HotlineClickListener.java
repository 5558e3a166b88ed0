/*
 * Shows the hotline dialog from the coupon-selection order step, using the fragment's host
 * activity as the dialog's context.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class OrderStep2HotlineClickListener implements View.OnClickListener {

    private final OrderStep2SelectCouponFragment fragment;

    OrderStep2HotlineClickListener(OrderStep2SelectCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlertDialogFactory.showHotLineDialog(fragment.getActivity());
    }
}
