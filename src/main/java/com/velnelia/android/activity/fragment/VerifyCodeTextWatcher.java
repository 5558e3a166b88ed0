/*
 * Toggles the fragment's confirmButton after every edit, using only the edited text's own length.
 */
package com.velnelia.android.activity.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the confirm button while a verification code is typed.
 */
class VerifyCodeTextWatcher implements TextWatcher {

    final RegisterFragment fragment;

    VerifyCodeTextWatcher(RegisterFragment registerFragment) {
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
        // Any single character enables the button; no length beyond non-empty is checked.
        fragment.confirmButton.setEnabled(s.length() > 0);
    }
}
