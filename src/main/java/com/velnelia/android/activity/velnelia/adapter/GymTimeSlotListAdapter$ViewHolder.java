package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.fragment.OnClickGymListener;
import com.velnelia.android.common.retrofit.model.BaseObject;

public class GymTimeSlotListAdapter$ViewHolder{
		final GymTimeSlotListAdapter adapter;
        TextView nameView;
        TextView peopleCountView;
        TextView moneyView;
        CheckBox orderButton;
        View itemView;
		public GymTimeSlotListAdapter$ViewHolder(GymTimeSlotListAdapter adapter,View view) {
			this.adapter = adapter;
			itemView = view;
			nameView = (TextView) view.findViewById(R.id.itemGymTimeSlotName);
            peopleCountView = (TextView) view.findViewById(R.id.itemGymTimeSlotPeopleCount);
            moneyView = (TextView) view.findViewById(R.id.itemGymTimeSlotMoney);
            orderButton = (CheckBox) view.findViewById(R.id.itemGymTimeSlotOrderButton);
            view.setBackgroundResource(R.drawable.selector_list_transparent);
		}

		public void update(BaseObject itemObject,int position, Context context, OnClickGymListener listener) {
			GymTimeSlotListAdapter$ItemObject item = (GymTimeSlotListAdapter$ItemObject) itemObject;
            nameView.setText(item.time);

            // Shows the count followed by the remaining_people_count string, which an invalid slot
            // then replaces.
            peopleCountView.setText(item.peopleCount + itemView.getResources().getString(R.string.remaining_people_count));

            moneyView.setVisibility(View.GONE);
            
            // 如果不可用，把button设为disable状态
            if(!item.isValid){
            	orderButton.setEnabled(false);
            	// For an unavailable slot the server's reason replaces the remaining-count text.
            	peopleCountView.setText(item.reason);
            }else{
        		orderButton.setEnabled(true);
            }
            // The checked state comes from the adapter map on every bind, since a recycled
            // CheckBox keeps the previous row's state.
            if(adapter.isSelected(position)){
            	orderButton.setChecked(true);
            }else{
            	orderButton.setChecked(false);
            }
            
            // The tag holds this row's position for code that reads it back from the button.
            orderButton.setTag(position);
            // A fresh listener carries this row's position, so a recycled CheckBox reports the
            // current row.
            orderButton.setOnCheckedChangeListener(new TimeSlotCheckListener(this,position,context));
		}
    	
		
    }
