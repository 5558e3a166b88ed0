/*
 * Turns a day picked on the calendar into a formatted date string, shows it in the fragment's date
 * text view and stores it for the next step.
 */
package com.velnelia.android.activity.fragment;

import android.widget.CalendarView;

import cn.velnelia.android.R;

class PreorderDateChangeListener implements CalendarView.OnDateChangeListener {

    final PreorderFragment fragment;

    PreorderDateChangeListener(PreorderFragment preorderFragment) {
        this.fragment = preorderFragment;
    }

    @Override
    public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        // CalendarView months are zero-based, so month 0 reaches the format string as 1.
        String newDate = String.format(fragment.getString(R.string.calendar_string), year, month + 1, dayOfMonth);
        fragment.dateTextView.setText(newDate);
        // orderTime is static, so the choice is shared with PreorderNextClickListener, which will
        // not continue while it is empty.
        PreorderFragment.orderTime = newDate;
    }
}
