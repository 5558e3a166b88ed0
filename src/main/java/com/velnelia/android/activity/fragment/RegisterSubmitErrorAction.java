/*
 * Handles a failed register submit: call passes the throwable to handleError, which hides the
 * fragment's progress indicator and then toasts the throwable's message.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class RegisterSubmitErrorAction implements Action1<Throwable> {

    final RegisterFragment fragment;

    RegisterSubmitErrorAction(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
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
