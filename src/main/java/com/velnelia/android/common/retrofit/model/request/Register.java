/*
 * Collects login name, verification code, password and nickname in constructor order; fields have
 * no getters and are stored unchecked.
 */
package com.velnelia.android.common.retrofit.model.request;

public class Register {

    String loginName;
    String verificationCode;
    String md5password;
    String nickName;

    public Register(String loginName, String verificationCode, String md5password, String nickName) {
        this.loginName = loginName;
        this.verificationCode = verificationCode;
        this.md5password = md5password;
        this.nickName = nickName;
    }
}
