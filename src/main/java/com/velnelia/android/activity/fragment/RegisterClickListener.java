package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.velnelia.android.activity.RegisterActivity;

/**
 * Opens the register screen on top; the current activity stays on the back stack.
 */
class RegisterClickListener implements View.OnClickListener {

    final GuessModeFragment fragment;

    RegisterClickListener(GuessModeFragment guessModeFragment) {
        this.fragment = guessModeFragment;
    }

    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent();
        mIntent.setClass(fragment.getActivity(), RegisterActivity.class);
        fragment.startActivity(mIntent);
    }
}
