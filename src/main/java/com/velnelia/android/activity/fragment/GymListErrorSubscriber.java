package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class GymListErrorSubscriber implements Action1<Throwable> {

    private final GymListFragment fragment;

    GymListErrorSubscriber(GymListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        handleError(throwable);
    }

    public void handleError(Throwable throwable) {
        fragment.hideProgress();
        // A failure that comes after the fragment has gone is dropped, as onGymsResult drops a
        // late success. A null message becomes "", so the toast is then the occur_error text
        // followed by a trailing space.
        if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.occur_error) + " " + (throwable.getMessage() == null ? "" : throwable.getMessage()));
        }
    }
}
