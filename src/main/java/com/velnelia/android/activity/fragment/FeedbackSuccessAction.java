package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.retrofit.model.response.BaseResponse;

import rx.functions.Action1;

/**
 * Result callback for the feedback request.
 */
class FeedbackSuccessAction implements Action1<BaseResponse> {

    final FeedBackFragment fragment;

    FeedbackSuccessAction(FeedBackFragment feedBackFragment) {
        this.fragment = feedBackFragment;
    }

    @Override
    public void call(BaseResponse response) {
        handleResponse(response);
    }

    public void handleResponse(BaseResponse response) {
        // Progress is hidden first; handleSubmitResult shows the success or the failure.
        fragment.hideProgress();
        fragment.handleSubmitResult(response.isOK(), response);
    }
}
