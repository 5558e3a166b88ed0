package com.velnelia.android.activity.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Watches the phone field: the login button is enabled while both the phone and the code are
 * filled.
 */
class OneKeyPhoneTextWatcher implements TextWatcher {

    final OneKeyLoginFragment fragment;

    OneKeyPhoneTextWatcher(OneKeyLoginFragment oneKeyLoginFragment) {
        this.fragment = oneKeyLoginFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.loginButton.setEnabled(!TextUtils.isEmpty(fragment.usernameEditText.getText())
                && !TextUtils.isEmpty(fragment.passwordEditText.getText()));
    }
}
