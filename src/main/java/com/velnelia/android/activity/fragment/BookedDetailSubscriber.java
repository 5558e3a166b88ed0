/*
 * Receives the booked-detail response for a gym detail screen. A successful response goes back to
 * the fragment, and a failed one becomes a toast.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.OneGymBookedDetail;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class BookedDetailSubscriber implements Action1<OneGymBookedDetail> {

    private final GymDetailFragment fragment;

    BookedDetailSubscriber(GymDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(OneGymBookedDetail detail) {
        handleDetail(detail);
    }

    /**
     * Progress is hidden first on both paths. A non-OK response skips onBookedDetailResult and is
     * toasted only while the fragment is still alive.
     */
    public void handleDetail(OneGymBookedDetail detail) {
        fragment.hideProgress();
        if (detail.isOK()) {
            fragment.onBookedDetailResult(true, detail);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.common_fail));
        }
    }
}
