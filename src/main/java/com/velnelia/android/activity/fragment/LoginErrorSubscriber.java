package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class LoginErrorSubscriber implements Action1 {

    private final LoginFragment fragment;

    LoginErrorSubscriber(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        handleError((Throwable) o);
    }

    /**
     * Dismisses the login progress, as RegisterSubscriber does, then toasts the message.
     */
    public void handleError(Throwable throwable) {
        fragment.dismissProgress();
        ToastUtil.showToast(throwable.getMessage());
    }
}
