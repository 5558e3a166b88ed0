/*
 * Back button of the people-selection order step. It finishes the fragment's host activity instead
 * of popping the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class OrderStep1BackClickListener implements View.OnClickListener {

    private final OrderStep1SelectPeopleFragment fragment;

    OrderStep1BackClickListener(OrderStep1SelectPeopleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
