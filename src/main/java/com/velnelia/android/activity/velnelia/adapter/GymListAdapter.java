package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.velnelia.android.R;

import com.velnelia.android.activity.fragment.OnClickGymListener;
import com.velnelia.android.common.retrofit.model.BaseObject;

public class GymListAdapter extends BaseListAdapter {

    /**
     * May be null until setOnClickListener is called; it is handed to each row as it is.
     */
    private OnClickGymListener clickListener;

    public GymListAdapter(Context context) {
        super(context);
    }


    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        BaseObject item = (BaseObject) getItem(position);
        GymListAdapter$ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_gymlist, null);
            viewHolder = new GymListAdapter$ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GymListAdapter$ViewHolder) convertView.getTag();
        }

        // Rebinds every field on every call because recycled rows keep the values of their last
        // item.
        viewHolder.update(item, position, activity.get(), clickListener);
        return convertView;
    }

    /**
     * Only rows bound after this call get the new listener.
     */
    public void setOnClickListener(OnClickGymListener clickListener) {
        this.clickListener = clickListener;
    }

}
