/*
 * Back button of the introduce screen. It finishes the fragment's host activity instead of popping
 * the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class IntroduceBackClickListener implements View.OnClickListener {

    private final IntroduceFragment fragment;

    IntroduceBackClickListener(IntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
