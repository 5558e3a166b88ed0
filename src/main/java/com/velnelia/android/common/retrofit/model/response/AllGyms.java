/*
 * Response with an array of gym records, each holding id, name, image URL, address, float
 * coordinates, rating, booked count, an order value and an ExtraInfo with more image URLs. Some
 * getters expose fields under other names.
 */
package com.velnelia.android.common.retrofit.model.response;

import java.io.Serializable;

public class AllGyms extends BaseResponse {

    Obj[] obj;

    public AllGyms() {
    }

    public Obj[] getObj() {
        return obj;
    }

    public static class Obj {

        int gymId;
        String gymName;
        String imageUrl;
        String address;
        float latitude;
        float longitude;
        float rating;
        int bookedNumber;
        int order;
        ExtraInfo extraInfo;

        public Obj() {
        }

        public ExtraInfo getExtraInfo() {
            return extraInfo;
        }

        public int getGymId() {
            return gymId;
        }

        public String getGymName() {
            return gymName;
        }

        /**
         * Reads the address field; there is no getAddress.
         */
        public String getGymAddress() {
            return address;
        }

        public float getLatitude() {
            return latitude;
        }

        public float getLongitude() {
            return longitude;
        }

        public float getRating() {
            return rating;
        }

        /**
         * Returns bookedNumber under this name; this class has no separate current-sportsmen
         * field.
         */
        public int getCurrentSportsmen() {
            return bookedNumber;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getOrder() {
            return order;
        }

    }

    /**
     * Implements Serializable while Obj does not; its only field is a String array, which
     * serializes too.
     */
    public static class ExtraInfo implements Serializable {
        String[] imageUrls;
        public String[] getImageUrls() {
            return imageUrls;
        }
    }

}
