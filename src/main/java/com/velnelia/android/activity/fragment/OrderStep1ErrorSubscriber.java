/*
 * Error handler for requests of the people-selection order step. It hides progress and toasts the
 * throwable's message, whether or not the fragment is still alive.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class OrderStep1ErrorSubscriber implements Action1<Throwable> {

    private final OrderStep1SelectPeopleFragment fragment;

    OrderStep1ErrorSubscriber(OrderStep1SelectPeopleFragment fragment) {
        this.fragment = fragment;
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
