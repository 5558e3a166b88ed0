/*
 * Moves the gym detail screen back one day, but never before the fragment's startTime. After the
 * move it redraws the date, reloads the booked detail and rebinds the picker clicks.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import cn.velnelia.android.R;

import com.velnelia.android.common.util.ToastUtil;

class PreviousDayClickListener implements View.OnClickListener {

    private final GymDetailFragment fragment;

    PreviousDayClickListener(GymDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // For example, with startTime T and selectedTime T+86,400,000, the new time T is allowed.
        // From T itself, T-86,400,000 is below T, so a toast shows and nothing changes.
        if (fragment.selectedTime - 24 * 60 * 60 * 1000 < fragment.startTime ) {
            ToastUtil.showToast(fragment.getString(R.string.canot_go_pre_day));
            return;
        }

        fragment.selectedTime = fragment.selectedTime - 24 * 60 * 60 * 1000;
        fragment.showDate(fragment.datePickerView, fragment.selectedTime);

        fragment.loadBookedDetail();
        fragment.bindDatePickerClicks();
    }
}
