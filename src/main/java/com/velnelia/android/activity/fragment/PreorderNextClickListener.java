/*
 * Moves on from date selection. With no date chosen it toasts a prompt and stops; otherwise it
 * starts the gym list activity and then the map activity, each with its own Intent.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.velnelia.android.R;

import com.velnelia.android.activity.GymListActivity;
import com.velnelia.android.activity.map.BaiduMap;
import com.velnelia.android.common.util.ToastUtil;

class PreorderNextClickListener implements View.OnClickListener {

    final PreorderFragment fragment;

    PreorderNextClickListener(PreorderFragment preorderFragment) {
        this.fragment = preorderFragment;
    }

    @Override
    public void onClick(View v) {
        // orderTime is set by PreorderDateChangeListener; TextUtils.isEmpty counts both null and a
        // zero-length string as no date chosen.
        if (TextUtils.isEmpty(PreorderFragment.orderTime)) {
            ToastUtil.showToast(fragment.getString(R.string.please_choose_date));
            return;
        }
        Intent mIntent = new Intent();
        mIntent.setClass(fragment.getActivity(), GymListActivity.class);
        fragment.startActivity(mIntent);
        mIntent = new Intent();
        mIntent.setClass(fragment.getActivity(), BaiduMap.class);
        fragment.startActivity(mIntent);
    }

}
