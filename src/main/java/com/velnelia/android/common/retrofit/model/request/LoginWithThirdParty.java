/*
 * Wraps a single login name string and holds no other data.
 */
package com.velnelia.android.common.retrofit.model.request;

public class LoginWithThirdParty {

    String loginName;

    public LoginWithThirdParty(String loginName) {
        this.loginName = loginName;
    }
}
