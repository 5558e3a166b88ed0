/*
 * Response with an array of booking records holding gym id, name and image, from and to strings,
 * date, access code, booked count as a string, resvno, booking id and a token status. Getters
 * return fields unchanged.
 */
package com.velnelia.android.common.retrofit.model.response;

public class GetBookedList extends BaseResponse {

    Obj[] obj;

    public GetBookedList() {
    }

    public Obj[] getObj() {
        return obj;
    }

    public static class Obj {

        int gymId;
        String gymName;
        String imageUrl;
        String from;
        String to;
        String date;
        String accessCode;
        String bookedNumber;
        String resvno;
        int bookedId;
        /**
         * Starts as the string -1, so getTokenstatus yields -1 rather than null unless something
         * else is assigned.
         */
        String tokenstatus = "-1";

        public Obj() {
        }

        public int getGymId() {
            return gymId;
        }

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        public String getDate() {
            return date;
        }

        public String getAccessCode() {
            return accessCode;
        }

        public String getBookedNumber() {
            return bookedNumber;
        }

        /**
         * Exposes resvno under this name.
         */
        public String getBookedSerial() {
            return resvno;
        }

        public String getGymName() {
            return gymName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTokenstatus() {
            return tokenstatus;
        }

        public int getBookedId() {
            return bookedId;
        }

    }

}
