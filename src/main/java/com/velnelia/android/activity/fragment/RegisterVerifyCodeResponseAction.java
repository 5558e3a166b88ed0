/*
 * Handles the verification code response. The progress indicator is hidden first; an OK response
 * moves the fragment to its second step through showStep2, and a failure toasts a message only
 * while the fragment is still alive.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class RegisterVerifyCodeResponseAction implements Action1<BaseResponse> {

    final RegisterFragment fragment;

    RegisterVerifyCodeResponseAction(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void call(BaseResponse response) {
        handleResponse(response);
    }

    public void handleResponse(BaseResponse response) {
        fragment.hideProgress();
        if (response.isOK()) {
            fragment.showStep2();
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.get_verify_code_fail));
        }
    }
}
