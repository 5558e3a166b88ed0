/*
 * Pairs a login name with a verification code; both strings are set only in the constructor.
 */
package com.velnelia.android.common.retrofit.model.request;

public class LoginWithPhone {

    String loginName;
    String verificationCode;

    public LoginWithPhone(String loginName, String verificationCode) {
        this.loginName = loginName;
        this.verificationCode = verificationCode;
    }
}
