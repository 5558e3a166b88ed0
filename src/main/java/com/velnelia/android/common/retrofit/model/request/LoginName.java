/*
 * Wraps one login name string, stored unchanged by the constructor.
 */
package com.velnelia.android.common.retrofit.model.request;

public class LoginName {

    String loginName;

    public LoginName(String loginName) {
        this.loginName = loginName;
    }
}
