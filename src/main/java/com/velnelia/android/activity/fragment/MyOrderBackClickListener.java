/*
 * Back button of the order list. It finishes the fragment's host activity rather than popping the
 * fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class MyOrderBackClickListener implements View.OnClickListener {

    private final MyOrderListFragment fragment;

    MyOrderBackClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
