/*
 * Holds a login name and password string; the constructor stores both unchanged, without hashing.
 */
package com.velnelia.android.common.retrofit.model.request;

public class Login {

    String loginName;
    String md5password;

    public Login(String loginName, String md5password) {
        this.loginName = loginName;
        this.md5password = md5password;
    }
}
