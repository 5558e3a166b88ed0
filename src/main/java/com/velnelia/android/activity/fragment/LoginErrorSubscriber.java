/*
 * Error callback for login requests. It ends progress through dismissProgress rather than
 * hideProgress, unlike the other error subscribers here.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class LoginErrorSubscriber implements Action1<Throwable> {

    private final LoginFragment fragment;

    LoginErrorSubscriber(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        handleError(throwable);
    }

    /**
     * Dismisses the login progress, as LoginSubscriber does, then toasts the message.
     */
    public void handleError(Throwable throwable) {
        fragment.dismissProgress();
        // The toast is shown without checking isFragmentStillAlive.
        ToastUtil.showToast(throwable.getMessage());
    }
}
