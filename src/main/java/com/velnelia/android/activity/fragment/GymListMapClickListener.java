/*
 * Opens the map screen with every gym currently held by the list adapter. When the adapter is null
 * or empty, it toasts a fixed literal message instead.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.View;

import com.velnelia.android.activity.map.BaiduMap;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class GymListMapClickListener implements View.OnClickListener {

    private final GymListFragment fragment;

    GymListMapClickListener(GymListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (null != fragment.adapter && fragment.adapter.getCount() != 0) {
            Intent intent = new Intent();
            List<GymListAdapter.ItemObject> objects = fragment.adapter.getDataList();
            // The items are copied into an ArrayList because ArrayList is Serializable and so
            // matches putExtra, while a plain List reference does not.
            ArrayList<GymListAdapter.ItemObject> itemObjects = new ArrayList<>();
            for (int i = 0, count = objects.size(); i < count; i++)
                itemObjects.add(objects.get(i));
            // The map activity must read the list back under this gym_list key.
            intent.putExtra("gym_list", itemObjects);
            intent.setClass(fragment.getActivity(), BaiduMap.class);
            fragment.startActivity(intent);
        } else
            ToastUtil.showToast("附近没有健身房");
    }
}
