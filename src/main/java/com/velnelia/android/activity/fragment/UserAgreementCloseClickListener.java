/*
 * Closes the user agreement screen on click by finishing the activity that hosts the fragment,
 * which ends the whole screen.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class UserAgreementCloseClickListener implements View.OnClickListener {
    final UserAgreementFragment fragment;

    UserAgreementCloseClickListener(UserAgreementFragment userAgreementFragment) {
        this.fragment = userAgreementFragment;
    }

    @Override
    public void onClick(View v) {
    	fragment.getActivity().finish();
    }
}
