/*
 * Passes each click on its view to openLogin of the GuessModeFragment given at construction,
 * keeping no other state.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class LoginClickListener implements View.OnClickListener {

    final GuessModeFragment fragment;

    LoginClickListener(GuessModeFragment guessModeFragment) {
        this.fragment = guessModeFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openLogin();
    }
}
