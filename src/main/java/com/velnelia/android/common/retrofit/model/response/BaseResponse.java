/*
 * Status code and message inherited by the response classes.
 */
package com.velnelia.android.common.retrofit.model.response;

public class BaseResponse {

    int code;
    String msg;

    public BaseResponse() {
    }

    /**
     * True only when code is 200; an unset code stays 0, giving false.
     */
    public boolean isOK() {
        return 200 == code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
