/*
 * Back button of the login screen. It finishes the fragment's host activity instead of popping the
 * fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class LoginBackClickListener implements View.OnClickListener {

    private final LoginFragment fragment;

    LoginBackClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
