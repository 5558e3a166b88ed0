/*
 * Captures one row's holder, item and context when built; a click passes the item's shopPhone and
 * the context to Utils.callPhone. The listener stays tied to that item, so a reused row needs a
 * new listener to dial another number.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;

import com.velnelia.android.common.util.Utils;

/**
 * Dials the shop phone of the plan row's item.
 */
class DialPhoneClickListener implements View.OnClickListener {
    final PlanListAdapter.ViewHolder holder;
    final PlanListAdapter.ItemObject item;
    final Context context;

    DialPhoneClickListener(PlanListAdapter.ViewHolder holder, PlanListAdapter.ItemObject item, Context context) {
        this.holder = holder;
        this.item = item;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Utils.callPhone(item.shopPhone, context);
    }
}
