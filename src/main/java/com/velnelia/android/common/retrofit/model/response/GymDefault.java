/*
 * Response whose single Obj carries only an int gym id; getObj returns it, null if never set.
 */
package com.velnelia.android.common.retrofit.model.response;

public class GymDefault extends BaseResponse {

    Obj obj;

    public GymDefault() {
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {

        int gymId;

        public Obj() {
        }

        public int getGymId() {
            return gymId;
        }

    }

}
