package com.velnelia.android.common.retrofit.model.request;

/**
 * Holds only the feedback text the member typed.
 */
public class Feedback {

    String content;

    public Feedback(String content) {
        this.content = content;
    }
}
