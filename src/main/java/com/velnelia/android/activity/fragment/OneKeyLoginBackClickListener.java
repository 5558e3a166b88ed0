/*
 * Back button of the one-key login screen. It finishes the fragment's host activity instead of
 * popping the fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class OneKeyLoginBackClickListener implements View.OnClickListener {

    private final OneKeyLoginFragment fragment;

    OneKeyLoginBackClickListener(OneKeyLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
