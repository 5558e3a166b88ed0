package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Error callback for the coach list request. It hides progress, then toasts the throwable's message.
 */
class CoachListErrorAction implements Action1<Throwable> {

    final CoachListFragment fragment;

    CoachListErrorAction(CoachListFragment coachListFragment) {
        this.fragment = coachListFragment;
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
