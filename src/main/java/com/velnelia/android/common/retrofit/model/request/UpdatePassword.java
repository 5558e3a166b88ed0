/*
 * Holds login name, verification code and password in constructor order; each is stored unchanged,
 * with no checks.
 */
package com.velnelia.android.common.retrofit.model.request;

public class UpdatePassword {

    String loginName;
    String verificationCode;
    String md5password;

    public UpdatePassword(String loginName, String verificationCode, String md5password) {
        this.loginName = loginName;
        this.verificationCode = verificationCode;
        this.md5password = md5password;
    }
}
