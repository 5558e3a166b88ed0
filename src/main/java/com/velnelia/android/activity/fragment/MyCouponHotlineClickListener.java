/*
 * Shows the hotline dialog from the coupon list, using the fragment's host activity as the
 * dialog's context.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class MyCouponHotlineClickListener implements View.OnClickListener {

    private final MyCouponListFragment fragment;

    MyCouponHotlineClickListener(MyCouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlertDialogFactory.showHotLineDialog(fragment.getActivity());
    }
}
