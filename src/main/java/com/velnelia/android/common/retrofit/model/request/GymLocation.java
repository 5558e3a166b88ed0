/*
 * Holds a latitude and longitude pair as doubles, stored exactly as passed in.
 */
package com.velnelia.android.common.retrofit.model.request;

public class GymLocation {

    double latitude;
    double longitude;

    public GymLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
