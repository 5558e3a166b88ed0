package com.velnelia.android.activity.fragment;

import rx.functions.Action1;

/**
 * Final error callback for the profile request. AboutMeErrorAction has already hidden progress
 * and toasted the message through doOnError, so this only takes the error; the stored login name
 * stays shown.
 */
class ProfileFailureAction implements Action1<Throwable> {

    final AboutMeFragment fragment;

    ProfileFailureAction(AboutMeFragment aboutMeFragment) {
        this.fragment = aboutMeFragment;
    }

    @Override
    public void call(Throwable throwable) {
    }
}
