/*
 * Click listener on a coupon row's checkbox that records the box's checked state under the row
 * position in the adapter's checkedStates map.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.view.View;

class CouponCheckListener implements View.OnClickListener {
    final MyCouponListAdapter.ViewHolder holder;
    final int position;

    CouponCheckListener(MyCouponListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (v == holder.checkBox) {
            if (holder.adapter.checkedStates == null){
                return;
            }
            // False is stored as well, so an unchecked box keeps an entry that
            // collectCheckedPositions skips.
            holder.adapter.checkedStates.put(position, holder.checkBox.isChecked());
        }
    }
}
