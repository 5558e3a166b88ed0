/*
 * Row click listener that MyOrderListAdapter.ViewHolder.update attaches to each order row, keeping
 * that row's holder.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.view.View;

class OrderItemClickListener implements View.OnClickListener {
    final MyOrderListAdapter.ViewHolder holder;

    OrderItemClickListener(MyOrderListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

    }
}
