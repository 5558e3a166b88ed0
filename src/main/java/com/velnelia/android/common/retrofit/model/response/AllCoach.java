/*
 * Response carrying an array of coach Obj records, each with member id, phone, nickname, photo,
 * gender and description, plus the status code and message inherited from BaseResponse. getObj
 * returns the array field itself, which is null if it was never set.
 */
package com.velnelia.android.common.retrofit.model.response;

public class AllCoach extends BaseResponse {

    Obj[] obj;

    public AllCoach() {
    }

    public Obj[] getObj() {
        return obj;
    }

    public static class Obj {

        int memberId;
        String phone;
        String nickname;
        String photo;
        String gender;
        String description;


        public Obj() {
        }

        /**
         * Same value as getMemberId; both read memberId.
         */
        public int getMember_id() {
            return memberId;
        }

        /**
         * Same value as getNickname; both return nickname.
         */
        public String getName() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getDescription() {
            return description;
        }

        public String getGender() {
            return gender;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

    }

}
