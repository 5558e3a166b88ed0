/*
 * Handles the login-name availability check for the register fragment. A usable name is announced
 * by toast and enables the verify code button. A rejected name disables that button and shows an
 * alert with the server's message, and both of the alert's buttons close the screen.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.util.AlertDialogFactory;

import rx.functions.Action1;

class RegisterCheckResponseAction implements Action1<BaseResponse> {

    final RegisterFragment fragment;

    RegisterCheckResponseAction(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override
    public void call(BaseResponse checkResponse) {
        handleCheckResponse(checkResponse);
    }

    public void handleCheckResponse(BaseResponse checkResponse) {
        // A check answered after the fragment has gone changes nothing.
        if (!fragment.isFragmentStillAlive()) {
            return;
        }
        if (checkResponse.isOK()) {
            ToastUtil.showToast(fragment.getString(R.string.account_is_availiable));
            fragment.verifyCodeButton.setEnabled(true);
        } else {
            fragment.verifyCodeButton.setEnabled(false);
            // The alert listeners are given this handler rather than the fragment, and they reach
            // the fragment through its field.
            AlertDialogFactory.getIntance().createVerticalProgressAlert(fragment.getActivity(), fragment.getString(R.string.cannot_register), checkResponse.getMsg(), new RegisterCheckAlertOkListener(this), new RegisterCheckAlertCancelListener(this)).show();
        }
    }
}
