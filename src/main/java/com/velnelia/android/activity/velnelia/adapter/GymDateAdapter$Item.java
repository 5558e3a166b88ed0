package com.velnelia.android.activity.velnelia.adapter;

import com.velnelia.android.common.retrofit.model.BaseObject;

/**
 * One date row: the label that is shown, plus a long time value kept for the caller.
 */
public class GymDateAdapter$Item extends BaseObject{
        String date;
        long time;

        public GymDateAdapter$Item(String date, long time) {
            this.date = date;
            this.time = time;
        }

        public String getDate() {
            return date;
        }

        public long getTime() {
			return time;
		}
    }
