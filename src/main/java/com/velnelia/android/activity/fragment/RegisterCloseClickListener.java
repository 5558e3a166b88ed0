/*
 * Closes the register screen on click by finishing the activity that hosts the fragment, which
 * ends the whole screen.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class RegisterCloseClickListener implements View.OnClickListener {

    final RegisterFragment fragment;

    RegisterCloseClickListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
