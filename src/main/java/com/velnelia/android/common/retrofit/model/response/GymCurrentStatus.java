/*
 * Response holding one Obj, not an array, with the current sportsmen count, today's booked count
 * and an image URL.
 */
package com.velnelia.android.common.retrofit.model.response;

public class GymCurrentStatus extends BaseResponse {

    Obj obj;

    public GymCurrentStatus() {
    }

    /**
     * Returns the single record, or null when obj was never set.
     */
    public Obj getObj() {
        return obj;
    }

    public static class Obj {

        int currentSportsmen;
        int todayBooked;
        String imageUrl;

        public Obj() {
        }

        public int getCurrentSportsmen() {
            return currentSportsmen;
        }

        public int getTodayBooked() {
            return todayBooked;
        }

        public String getImageUrl() {
            return imageUrl;
        }

    }

}
