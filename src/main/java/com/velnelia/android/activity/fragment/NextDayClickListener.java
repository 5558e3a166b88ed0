/*
 * Moves the gym detail screen one day forward. It adds 86,400,000 ms to selectedTime, redraws the
 * date, reloads the booked detail and rebinds the date picker clicks.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class NextDayClickListener implements View.OnClickListener {

    private final GymDetailFragment fragment;

    NextDayClickListener(GymDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.selectedTime = fragment.selectedTime + 24 * 60 * 60 * 1000;
        fragment.showDate(fragment.datePickerView, fragment.selectedTime);

        fragment.loadBookedDetail();
        fragment.bindDatePickerClicks();
    }
}
