package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Error callback for the login-name check. It only toasts the message and hides no progress
 * indicator.
 */
class RegisterCheckErrorAction implements Action1<Throwable> {

    final RegisterFragment fragment;

    RegisterCheckErrorAction(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void call(Throwable throwable) {
    	handleError(throwable);
    }

    public void handleError(Throwable throwable) {
    	ToastUtil.showToast(throwable.getMessage());
    }
}
