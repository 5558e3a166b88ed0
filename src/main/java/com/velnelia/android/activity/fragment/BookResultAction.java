package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.retrofit.model.response.BaseResponse;

import rx.functions.Action1;

/**
 * Result callback for booking one time slot from the gym detail.
 */
class BookResultAction implements Action1<BaseResponse> {

    final GymDetailFragment fragment;

    BookResultAction(GymDetailFragment gymDetailFragment) {
        this.fragment = gymDetailFragment;
    }

    @Override
    public void call(BaseResponse response) {
        handleResponse(response);
    }

    public void handleResponse(BaseResponse response) {
        // Progress is hidden first; onBookResult shows the success or the failure.
        fragment.hideProgress();
        fragment.onBookResult(response.isOK(), response);
    }
}
