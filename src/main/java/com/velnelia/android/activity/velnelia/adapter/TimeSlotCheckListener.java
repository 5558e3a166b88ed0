package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import cn.velnelia.android.R;

import com.velnelia.android.common.util.ToastUtil;

import java.util.List;

class TimeSlotCheckListener implements  CompoundButton.OnCheckedChangeListener {
    final GymTimeSlotListAdapter.ViewHolder holder;
    final int position;
    final Context context;

    TimeSlotCheckListener(GymTimeSlotListAdapter.ViewHolder holder, int position, Context context) {
        this.holder = holder;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // A new slot must border the first or last slot already selected
            List<Integer> keyList = holder.adapter.getSelectedPositions();
            // The new position must differ by 1 from the first or last entry of getSelectedPositions.
            // E.g. with 3 and 4 checked, 2 or 5 is accepted and 7 is refused.
            if (keyList != null && keyList.size() != 0 &&
                    Math.abs(position - keyList.get(0)) != 1
                    && Math.abs(position - keyList.get(keyList.size() - 1)) != 1) {
                ToastUtil.showToast(context.getString(R.string.please_choose_date_together));
                // This fires the listener again with isChecked false, which then stores false for
                // this position.
                holder.orderButton.setChecked(false);
                return;
            }
        }

        if (buttonView == holder.orderButton) {
            if (holder.adapter.selectionMap == null){
                return;
            }
            holder.adapter.selectionMap.put(position, holder.orderButton.isChecked());
        }
    }
}
