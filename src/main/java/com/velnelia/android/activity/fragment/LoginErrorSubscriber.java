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
     * Only toasts the message. Unlike RegisterSubscriber, it leaves the progress indicator
     * untouched.
     */
    public void handleError(Throwable throwable) {
        ToastUtil.showToast(throwable.getMessage());
    }
}
