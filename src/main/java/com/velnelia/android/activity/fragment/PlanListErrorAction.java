/*
 * Handles a failed request for the plan list fragment: call passes the throwable to handleError,
 * which hides the fragment's progress indicator and then toasts the throwable's message.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class PlanListErrorAction implements Action1<Throwable> {

    final PlanListFragment fragment;

    PlanListErrorAction(PlanListFragment planListFragment) {
        this.fragment = planListFragment;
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
