/*
 * Carries a from and to string pair, set once in construction.
 */
package com.velnelia.android.common.retrofit.model.request;

public class GetBooked {

    String from;
    String to;

    public GetBooked(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
