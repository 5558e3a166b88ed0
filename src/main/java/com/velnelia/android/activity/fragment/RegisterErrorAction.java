package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Error callback for registration requests. It only toasts the message and hides no progress
 * indicator.
 */
class RegisterErrorAction implements Action1<Throwable> {

    final RegisterFragment fragment;

    RegisterErrorAction(RegisterFragment registerFragment) {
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
