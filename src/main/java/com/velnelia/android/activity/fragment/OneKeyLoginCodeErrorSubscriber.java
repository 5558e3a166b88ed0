/*
 * Error handler for the verification code request. It hides the fragment's progress and toasts the
 * throwable's message, whether or not the fragment is still alive.
 */
package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class OneKeyLoginCodeErrorSubscriber implements Action1<Throwable> {

    private final OneKeyLoginFragment fragment;

    OneKeyLoginCodeErrorSubscriber(OneKeyLoginFragment fragment) {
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
