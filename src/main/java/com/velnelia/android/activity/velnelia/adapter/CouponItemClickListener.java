/*
 * Row click listener that MyCouponListAdapter.ViewHolder.update attaches to each coupon row,
 * keeping that row's holder.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.view.View;

class CouponItemClickListener implements View.OnClickListener {
    final MyCouponListAdapter.ViewHolder holder;

    CouponItemClickListener(MyCouponListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
    }
}
