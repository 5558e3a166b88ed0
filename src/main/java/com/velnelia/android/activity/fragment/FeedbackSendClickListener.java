/*
 * Forwards each click on its view to submitFeedback of the FeedBackFragment given at construction.
 */
package com.velnelia.android.activity.fragment;

import android.view.View;

class FeedbackSendClickListener implements View.OnClickListener {

    final FeedBackFragment fragment;

    FeedbackSendClickListener(FeedBackFragment feedBackFragment) {
        this.fragment = feedBackFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submitFeedback();
    }
}
