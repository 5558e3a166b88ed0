/*
 * Pairs a phone string with an int type code, both stored unchanged.
 */
package com.velnelia.android.common.retrofit.model.request;

public class SendVerificationCode {

    String phone;
    int type;

    public SendVerificationCode(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }
}
