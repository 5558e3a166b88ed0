/*
 * Recomputes the login button's enabled state after each edit from both fields' current text, not
 * only the edited one.
 */
package com.velnelia.android.activity.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Enables the login button while both the name and the password are filled.
 */
class LoginTextWatcher implements TextWatcher {

    final LoginFragment fragment;

    LoginTextWatcher(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty treats null and zero-length text alike, so clearing either field
        // disables the button again.
        fragment.loginButton.setEnabled(!TextUtils.isEmpty(fragment.usernameEditText.getText())
                && !TextUtils.isEmpty(fragment.passwordEditText.getText()));
    }
}
