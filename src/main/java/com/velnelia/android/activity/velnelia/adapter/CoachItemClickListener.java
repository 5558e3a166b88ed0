/*
 * Click listener that CoachViewHolder.bind attaches to each coach row, holding that row's holder.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.view.View;

class CoachItemClickListener implements View.OnClickListener {
    final CoachViewHolder holder;

    CoachItemClickListener(CoachViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
    }
}
