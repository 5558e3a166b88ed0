package com.velnelia.android.activity.fragment;

import com.velnelia.android.common.retrofit.model.response.AllCoach;

import rx.functions.Action1;

/**
 * Result callback for the coach list request.
 */
class CoachListSuccessAction implements Action1<AllCoach> {

    final CoachListFragment fragment;

    CoachListSuccessAction(CoachListFragment coachListFragment) {
        this.fragment = coachListFragment;
    }

    @Override
    public void call(AllCoach response) {
        handleResponse(response);
    }

    public void handleResponse(AllCoach response) {
        // Progress is hidden first; handleCoachList shows the success or the failure.
        fragment.hideProgress();
        fragment.handleCoachList(response.isOK(), response);
    }
}
