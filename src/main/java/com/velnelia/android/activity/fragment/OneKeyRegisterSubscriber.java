/*
 * Receives the one-key register response. A successful response is handed to the fragment's
 * onLoginResult with true, and a failure becomes a toast.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class OneKeyRegisterSubscriber implements Action1<RegisterResponse> {

    private final OneKeyLoginFragment fragment;

    OneKeyRegisterSubscriber(OneKeyLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(RegisterResponse response) {
        handleResponse(response);
    }

    /**
     * Progress is hidden on both paths. A non-OK response skips onLoginResult and toasts
     * login_failure only while the fragment is still alive.
     */
    public void handleResponse(RegisterResponse response) {
        fragment.hideProgress();
        if (response.isOK()) {
            fragment.onLoginResult(true, response);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.login_failure));
        }
    }
}
