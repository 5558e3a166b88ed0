package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;

/**
 * Adapter for the Jianquan list; each row's ViewHolder is kept in the view tag, so a recycled row
 * skips the child-view lookups.
 */
public class JianquanListAdapter extends BaseListAdapter {
    public JianquanListAdapter(final Context context) {
        super(context);
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject baseItem = (BaseObject) getItem(position);
        JianquanListAdapter$ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_jianquang, null);
            holder = new JianquanListAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (JianquanListAdapter$ViewHolder) convertView.getTag();
        }
        // The context from activity.get() goes into the row's click listener, which uses it to
        // open the web view.
        holder.update(baseItem, position, activity.get());
        return convertView;
    }
}
