package com.velnelia.android.activity.fragment;

/**
 * Watches the code field: the same rule as the phone field's watcher, the login button enabled
 * while both the phone and the code are filled.
 */
class OneKeyPasswordTextWatcher extends OneKeyPhoneTextWatcher {

    OneKeyPasswordTextWatcher(OneKeyLoginFragment oneKeyLoginFragment) {
        super(oneKeyLoginFragment);
    }
}
