/*
 * Shows the hotline dialog from the people-selection order step, using the fragment's host
 * activity as the dialog's context.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

import com.velnelia.android.util.AlertDialogFactory;

class OrderStep1HotlineClickListener implements View.OnClickListener {

    private final OrderStep1SelectPeopleFragment fragment;

    OrderStep1HotlineClickListener(OrderStep1SelectPeopleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AlertDialogFactory.showHotLineDialog(fragment.getActivity());
    }
}
