package com.velnelia.android.activity.velnelia.adapter;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.OneGymBookedDetail$TimeSlot;

public class GymTimeSlotListAdapter$ItemObject extends BaseObject{
        public String time;
        public int peopleCount;
        public boolean isValid;
        public String reason;
        public int timeSlotId;

        /**
         * This constructor leaves reason null and timeSlotId 0.
         */
        public GymTimeSlotListAdapter$ItemObject(String time, int peopleCount, boolean isValid) {
            this.time = time;
            this.peopleCount = peopleCount;
            this.isValid = isValid;
        }

        public GymTimeSlotListAdapter$ItemObject(OneGymBookedDetail$TimeSlot timeSlot) {
            this.time = timeSlot.getTimeslotName();
            // Remaining count is 5 minus booked: 2 booked gives 3. More than 5 booked gives a
            // negative count.
            this.peopleCount = 5 - timeSlot.getBooked();
            this.isValid = timeSlot.isAvailable();
            this.reason = timeSlot.getReason();
            timeSlotId = timeSlot.getTimeslotId();
        }
    }
