/*
 * Pairs a numeric gym id with a date string, both fixed at construction.
 */
package com.velnelia.android.common.retrofit.model.request;

public class GetGymBookedDetail {

    int gymId;
    String date;

    public GetGymBookedDetail(int gymId, String date) {
        this.gymId = gymId;
        this.date = date;
    }
}
