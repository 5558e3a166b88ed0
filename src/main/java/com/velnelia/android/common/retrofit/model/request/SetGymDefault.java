/*
 * Wraps a gym id held as a String, unlike the int ids elsewhere.
 */
package com.velnelia.android.common.retrofit.model.request;

public class SetGymDefault {

    String gymId;

    public SetGymDefault(String gymId) {
        this.gymId = gymId;
    }
}
