package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class OneKeyRegisterErrorSubscriber implements Action1 {

    private final OneKeyLoginFragment fragment;

    OneKeyRegisterErrorSubscriber(OneKeyLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        handleError((Throwable) o);
    }

    /**
     * Only toasts the message. Unlike OneKeyRegisterSubscriber, it does not hide progress.
     */
    public void handleError(Throwable throwable) {
        ToastUtil.showToast(throwable.getMessage());
    }
}
