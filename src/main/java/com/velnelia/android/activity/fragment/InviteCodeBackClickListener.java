/*
 * Back button of the invite code screen. Clicking it finishes the host activity that holds the
 * fragment.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class InviteCodeBackClickListener implements View.OnClickListener {

    private final InviteCodeFragment fragment;

    InviteCodeBackClickListener(InviteCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
