/*
 * Handles a failed gym list request: call passes the throwable to handleError, which hides the
 * fragment's progress indicator and then toasts the throwable's message.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class PreorderGymListErrorAction implements Action1<Throwable> {

    final PreorderGymListFragment fragment;

    PreorderGymListErrorAction(PreorderGymListFragment preorderGymListFragment) {
        this.fragment = preorderGymListFragment;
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
