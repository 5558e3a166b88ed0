package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Error callback for the feedback request. It hides progress, then toasts the throwable's message.
 */
class FeedbackErrorAction implements Action1<Throwable> {

    final FeedBackFragment fragment;

    FeedbackErrorAction(FeedBackFragment feedBackFragment) {
        this.fragment = feedBackFragment;
    }

    @Override
    public void call(Throwable throwable) {
        handleError(throwable);
    }

    public void handleError(Throwable throwable) {
        fragment.hideProgress();
        ToastUtil.showToast(throwable.getMessage());
    }
}
