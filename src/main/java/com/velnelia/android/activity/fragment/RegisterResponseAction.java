/*
 * Handles the register submit response. The progress indicator is hidden first; then, only if the
 * fragment is still alive, success goes to onRegistered and a failure becomes one of two toasts.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class RegisterResponseAction implements Action1<RegisterResponse> {

    final RegisterFragment fragment;

    RegisterResponseAction(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void call(RegisterResponse response) {
        handleResponse(response);
    }

    public void handleResponse(RegisterResponse response) {
        fragment.hideProgress();
        if (!fragment.isFragmentStillAlive()) {
            return;
        }
        if (response.isOK()) {
            fragment.onRegistered(true, response);
        } else if (response.getCode() == 403) {
            ToastUtil.showToast(fragment.getString(R.string.verify_is_not_correct));
        } else {
            ToastUtil.showToast(fragment.getString(R.string.register_fail));
        }
    }
}
