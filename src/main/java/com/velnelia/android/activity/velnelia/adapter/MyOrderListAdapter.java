package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.util.Utils;

/**
 * Adapter for booked orders; rows load a square icon whose pixel size is worked out once here.
 */
public class MyOrderListAdapter extends BaseListAdapter {
    int imageSize;

    public MyOrderListAdapter(final Context context) {
        super(context);
        // 60 dp in pixels, e.g. 180 px at density 3.0, passed to every bind for the image resize.
        imageSize = Utils.dpToPixels(context, 60);
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject baseItem = (BaseObject) getItem(position);
        MyOrderListAdapter$ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_order, null);
            holder = new MyOrderListAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyOrderListAdapter$ViewHolder) convertView.getTag();
        }
        holder.update(baseItem, position, activity.get(), imageSize);
        return convertView;
    }
}
