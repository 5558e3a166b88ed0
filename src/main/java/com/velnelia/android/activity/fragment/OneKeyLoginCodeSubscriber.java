package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class OneKeyLoginCodeSubscriber implements Action1<BaseResponse> {

    private final OneKeyLoginFragment fragment;

    OneKeyLoginCodeSubscriber(OneKeyLoginFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void call(BaseResponse response) {
        handleResponse(response);
    }

    /**
     * A verification code request only produces a toast. Success and failure differ only in the
     * message, and the fragment gets no other callback. An answer that comes after the fragment
     * has gone only hides progress.
     */
    public void handleResponse(BaseResponse response) {
        fragment.hideProgress();
        if (!fragment.isFragmentStillAlive()) {
            return;
        }
        if (response.isOK()) {
            ToastUtil.showToast(fragment.getString(R.string.get_verify_code_success));
        } else {
            ToastUtil.showToast(fragment.getString(R.string.get_verify_code_fail));
        }
    }
}
