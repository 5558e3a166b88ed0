/*
 * Closes the preorder screen on click by finishing the activity that hosts the fragment, which
 * ends the whole screen.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class PreorderCloseClickListener implements View.OnClickListener {

    final PreorderFragment fragment;

    PreorderCloseClickListener(PreorderFragment preorderFragment) {
        this.fragment = preorderFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
