package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

/**
 * Error callback for the verification-code request. It clears progress, then toasts the
 * throwable's message.
 */
class RegisterVerifyCodeErrorAction implements Action1 {

    final RegisterFragment fragment;

    RegisterVerifyCodeErrorAction(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void call(Object arg0) {
        handleError((Throwable) arg0);
    }

    public void handleError(Throwable throwable) {
        fragment.hideProgress();
        ToastUtil.showToast(throwable.getMessage());
    }
}
