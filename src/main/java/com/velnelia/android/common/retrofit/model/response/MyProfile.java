/*
 * Response with a single profile record of member id, nickname, photo and points; getObj returns
 * that record as held.
 */
package com.velnelia.android.common.retrofit.model.response;

public class MyProfile extends BaseResponse {

    Obj obj;

    public MyProfile() {
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {

        int memberId;
        String nickName;
        String photo;
        int points;

        public Obj() {
        }

        public String getPhoto() {
            return photo;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * Points value as an int; it stays 0 if never set.
         */
        public int getPoints() {
            return points;
        }

    }

}
