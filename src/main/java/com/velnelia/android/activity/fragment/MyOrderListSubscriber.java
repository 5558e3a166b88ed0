/*
 * Receives the booked order list response. A successful list goes to the fragment's
 * onOrdersLoaded, and a failure becomes a toast.
 */
package com.velnelia.android.activity.fragment;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.GetBookedList;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class MyOrderListSubscriber implements Action1<GetBookedList> {

    private final MyOrderListFragment fragment;

    MyOrderListSubscriber(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(GetBookedList list) {
        handleList(list);
    }

    /**
     * Progress is hidden on both paths. A non-OK list skips onOrdersLoaded and toasts common_fail
     * only while the fragment is still alive.
     */
    public void handleList(GetBookedList list) {
        fragment.hideProgress();
        if (list.isOK()) {
            fragment.onOrdersLoaded(true, list);
        } else if (fragment.isFragmentStillAlive()) {
            ToastUtil.showToast(fragment.getString(R.string.common_fail));
        }
    }
}
