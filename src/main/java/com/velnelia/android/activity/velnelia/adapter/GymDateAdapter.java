/*
 * Adapter for a strip of date cells in which one position is highlighted. populateView reuses the
 * GymDateViewHolder kept in the view tag. It paints the cell with button_green_normal when its
 * position equals selectPosition and transparent otherwise, then sets the cell's date text.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velnelia.android.R;
import com.velnelia.android.common.retrofit.model.BaseObject;

public class GymDateAdapter extends BaseListAdapter {

    /**
     * Starts at 0, so the first cell is highlighted by default. setSelectPosition only stores the
     * new value, and cells repaint on their next bind.
     */
    private int selectPosition = 0;
    
    public GymDateAdapter(Context context) {
        super(context);
    }

    public void setSelectPosition(int position){
    	selectPosition = position;
    }
    
    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
        GymDateAdapter.Item item = (GymDateAdapter.Item) getItem(position);
        Context context = activity.get();
        GymDateViewHolder hold;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.velnelia_gym_detail_date, parent, false);
            hold = new GymDateViewHolder(this);
            hold.dateView = (TextView) convertView.findViewById(R.id.datetext);
            convertView.setTag(hold);
        } else {
            hold = (GymDateViewHolder) convertView.getTag();
        }
        
        // Both branches set a color, because a recycled cell keeps the background of the row it
        // showed before.
        if(selectPosition == position){
        	hold.dateView.setBackgroundColor(context.getResources().getColor(R.color.button_green_normal));
        }else{
        	hold.dateView.setBackgroundColor(Color.TRANSPARENT);
        }
        
        hold.dateView.setText(item.getDate());
        return convertView;
    }

    /**
     * Pairs the text shown in a cell with a long time value. The adapter itself only reads date.
     */
    public static class Item extends BaseObject{
        String date;
        long time;

        public Item(String date, long time) {
            this.date = date;
            this.time = time;
        }

        public String getDate() {
            return date;
        }

        public long getTime() {
			return time;
		}
    }
}
