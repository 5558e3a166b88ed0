package com.velnelia.android.activity.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Checks the login name as the phone number is typed; checkLoginName itself waits for a full
 * number.
 */
class PhoneTextWatcher implements TextWatcher {

    final RegisterFragment fragment;

    PhoneTextWatcher(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.checkLoginName();
    }
}
