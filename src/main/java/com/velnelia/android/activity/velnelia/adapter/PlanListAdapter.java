package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;

/**
 * Adapter for plan rows; a row's ViewHolder is kept in its view tag and reused when the row is
 * recycled.
 */
public class PlanListAdapter extends BaseListAdapter {
    public PlanListAdapter(final Context context) {
        super(context);
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject baseItem = (BaseObject) getItem(position);
        PlanListAdapter$ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_planlist, null);
            holder = new PlanListAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PlanListAdapter$ViewHolder) convertView.getTag();
        }
        holder.update(baseItem, position, activity.get());
        return convertView;
    }
}
