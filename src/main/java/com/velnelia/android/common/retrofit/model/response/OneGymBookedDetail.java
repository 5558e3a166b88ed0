/*
 * Response whose Obj holds a status, a reason and an array of TimeSlot entries with id, name,
 * booked count, reason and availability; getObj returns just that array.
 */
package com.velnelia.android.common.retrofit.model.response;

public class OneGymBookedDetail extends BaseResponse {

    Obj obj;

    public OneGymBookedDetail() {
    }

    /**
     * Reads obj.detail directly, so it throws NullPointerException when obj is null and returns
     * null when detail is unset.
     */
    public TimeSlot[] getObj() {
        return obj.detail;
    }

    public static class Obj {

        int status;
        String reason;
        TimeSlot[] detail;

        public Obj() {
        }

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public TimeSlot[] getDetail() {
            return detail;
        }
    }

    public static class TimeSlot {

        int timeSlotId;
        String timeSlotName;
        int booked;
        String reason;
        /**
         * Defaults to true, so a slot counts as available unless the value is set to false.
         */
        boolean isAvailable = true;

        public TimeSlot() {
        }

        public int getTimeslotId() {
            return timeSlotId;
        }

        public String getTimeslotName() {
            return timeSlotName;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public int getBooked() {
            return booked;
        }

        public String getReason() {
            return reason;
        }
    }

}
