/*
 * Wraps a single int gym id set by the constructor.
 */
package com.velnelia.android.common.retrofit.model.request;

public class GetGymCurrentStatus {

    int gymId;

    public GetGymCurrentStatus(int gymId) {
        this.gymId = gymId;
    }
}
