/*
 * Holds an array of field-less Obj entries and does not extend BaseResponse.
 */
package com.velnelia.android.common.retrofit.model.response;

public class AdAll {

    Obj[] obj;

    public static class Obj {

        public Obj() {
        }
    }

}
