/*
 * Handles a login response by clearing the fragment's progress, then passing an OK response on to
 * handleLoginResult with true.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class LoginSubscriber implements Action1<RegisterResponse> {

    private final LoginFragment fragment;

    LoginSubscriber(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(RegisterResponse response) {
        handleResponse(response);
    }

    /**
     * This fragment uses dismissProgress, not hideProgress. A non-OK response shows login_failure,
     * and handleLoginResult is not called.
     */
    public void handleResponse(RegisterResponse response) {
        fragment.dismissProgress();
        if (response.isOK()) {
            fragment.handleLoginResult(true, response);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.login_failure));
        }
    }
}
