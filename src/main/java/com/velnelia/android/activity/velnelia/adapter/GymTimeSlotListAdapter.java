/*
 * Adapter for a gym's bookable time slots, with several slots selectable by list position.
 * selectionMap holds a checked flag per position. On every bind, ViewHolder.update reads it
 * through isSelected and installs a TimeSlotCheckListener for the row. The query methods turn the
 * selection into sorted positions and then into slot ids. They also check that the chosen
 * positions are consecutive and that every chosen slot still has its full capacity. The keys are
 * positions, not slot ids, so a stored selection points at whatever item is at that position;
 * clearSelect empties it.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.Constants;
import com.velnelia.android.activity.fragment.OnClickGymListener;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.OneGymBookedDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GymTimeSlotListAdapter extends BaseListAdapter {

    private OnClickGymListener listener;
    /**
     * Maps a list position to its checked flag. An entry holding false counts the same as a
     * missing one.
     */
    HashMap<Integer, Boolean> selectionMap = new HashMap<Integer, Boolean>();

    public GymTimeSlotListAdapter(Context context) {
        super(context);

    }

    /**
     * Returns false for positions that have no entry.
     */
    final boolean isSelected(int position) {
        return 	(selectionMap != null &&
        		selectionMap.containsKey(position)) ?
        		selectionMap.get(position) : false;
    }

    

    public void clearSelect(){
    	if(selectionMap != null){
    		selectionMap.clear();
    	}
    }
    /**
     * Keeps only the keys whose value is true and sorts them, since HashMap iteration order is not
     * fixed. For {3:true, 1:true, 2:false} the result is [1, 3].
     */
    final List<Integer>  getSelectedPositions() {
		Iterator<Map.Entry<Integer, Boolean>> it = selectionMap.entrySet().iterator();
		ArrayList<Integer> list = new ArrayList<Integer>();
        while (it.hasNext()) {
            Map.Entry<Integer, Boolean> entry = it.next();

            final int key = entry.getKey();
            final boolean value = entry.getValue();

            if (value) {list.add(key);}
        }
        Collections.sort(list);
        return list;
    }
    
	/**
	 * Turns each selected position into its item's timeSlotId, in ascending position order. With
	 * no selection the list is empty.
	 */
	public ArrayList<Integer> getSelectedTimeSlot(){
    	List<Integer> list = getSelectedPositions();
    	ArrayList<Integer> result = new ArrayList<Integer>();
    	for(Integer i:list){
    		GymTimeSlotListAdapter.ItemObject object = (GymTimeSlotListAdapter.ItemObject) getItem(i);
    		result.add(object.timeSlotId);
    	}
    	return result;
    } 
    
    /**
     * Checks each pair of neighbours in the sorted positions for a difference of exactly 1. [2, 3,
     * 4] passes, and [2, 4] fails at that pair. An empty or one-element selection returns true.
     */
    public boolean isSelectedTimeSlotTogether(){
    	List<Integer> list = getSelectedPositions();
    	int count=list.size();
    	boolean flag = true;
    	int pre = 0,post = 0;
    	for(int i=0;i<count;i++){
    		pre = list.get(i);
    		if((i+1)<count){
    			post = list.get(i+1);
	    		if((post-pre)!=1){
	    			flag = false;
	    			break;
	    		}
    		}
    	}
		return flag;
    }
    
    /**
     * peopleCount holds the remaining places, so equal to MAX_PEOPLE_PER_TIMESLOT means nobody has
     * booked the slot. Returns true when no slot is selected.
     */
    public boolean isAllTimeSlotNoOrder(){
    	List<Integer> list = getSelectedPositions();
    	for(Integer i:list){
    		GymTimeSlotListAdapter.ItemObject object = (GymTimeSlotListAdapter.ItemObject) getItem(i);
    		if(object.peopleCount != Constants.MAX_PEOPLE_PER_TIMESLOT){
    			return false;
    		}
    	}
    	return true;
    }

    @Override
    protected View populateView(int position, View convertView, ViewGroup parent) {
    	BaseObject item = (BaseObject) getItem(position);
        GymTimeSlotListAdapter.ViewHolder hold;
        if (convertView == null) {
            // Inflates with the parent for layout params, without attaching, because the list adds
            // the row itself.
            convertView = inflater.inflate(R.layout.velnelia_item_gym_timeslot, parent, false);
            hold = new GymTimeSlotListAdapter.ViewHolder(this, convertView);
            convertView.setTag(hold);
        } else {
            hold = (GymTimeSlotListAdapter.ViewHolder) convertView.getTag();
        }
        	
        hold.update(item, position, activity.get(), listener);
        return convertView;
    }

    public void setOnClickListener(OnClickGymListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * The three-argument constructor leaves reason null and timeSlotId 0.
     */
    public static class ItemObject extends BaseObject{
        public String time;
        public int peopleCount;
        public boolean isValid;
        public String reason;
        public int timeSlotId;

        public ItemObject(String time, int peopleCount, boolean isValid) {
            this.time = time;
            this.peopleCount = peopleCount;
            this.isValid = isValid;
        }

        public ItemObject(OneGymBookedDetail.TimeSlot timeSlot) {
            this.time = timeSlot.getTimeslotName();
            // Stores the remaining places, not the booked count. With a maximum of 10 and 3
            // booked, peopleCount is 7.
            this.peopleCount = Constants.MAX_PEOPLE_PER_TIMESLOT - timeSlot.getBooked();
            this.isValid = timeSlot.isAvailable();
            this.reason = timeSlot.getReason();
            timeSlotId = timeSlot.getTimeslotId();
        }
    }

    public static class ViewHolder{
		final GymTimeSlotListAdapter adapter;
        TextView nameView;
        TextView peopleCountView;
        TextView moneyView;
        CheckBox orderButton;
        View itemView;
		public ViewHolder(GymTimeSlotListAdapter adapter,View view) {
			this.adapter = adapter;
			itemView = view;
			nameView = (TextView) view.findViewById(R.id.itemGymTimeSlotName);
            peopleCountView = (TextView) view.findViewById(R.id.itemGymTimeSlotPeopleCount);
            moneyView = (TextView) view.findViewById(R.id.itemGymTimeSlotMoney);
            orderButton = (CheckBox) view.findViewById(R.id.itemGymTimeSlotOrderButton);
            view.setBackgroundResource(R.drawable.selector_list_transparent);
		}

		public void update(BaseObject itemObject,int position, Context context, OnClickGymListener listener) {
			GymTimeSlotListAdapter.ItemObject item = (GymTimeSlotListAdapter.ItemObject) itemObject;
            nameView.setText(item.time);

            // The remaining count followed by the remaining_people_count text.
            peopleCountView.setText(item.peopleCount + itemView.getResources().getString(R.string.remaining_people_count));

            moneyView.setVisibility(View.GONE);
            
            // 如果不可用，把button设为disable状态
            if(!item.isValid){
            	// An unavailable slot cannot be checked, and its reason replaces the count text.
            	orderButton.setEnabled(false);
            	peopleCountView.setText(item.reason);
            }else{
        		// Set again to enabled, because a recycled row may have been disabled for an
        		// unavailable slot.
        		orderButton.setEnabled(true);
            }
            // The checked state comes from the adapter map on every bind, since a recycled
            // CheckBox keeps the previous row's state. The previous row's listener is taken off
            // first, so setting the state does not change that row's selection.
            orderButton.setOnCheckedChangeListener(null);
            if(adapter.isSelected(position)){
            	orderButton.setChecked(true);
            }else{
            	orderButton.setChecked(false);
            }
            
            // The CheckBox is tagged with the position it shows on this bind.
            orderButton.setTag(position);
            // The new listener is installed only after the checked state is set, so it reacts to
            // user changes only.
            orderButton.setOnCheckedChangeListener(new TimeSlotCheckListener(this,position,context));
            // A click on the row goes to GymTimeSlotClickListener with the outer listener and this
            // row's item.
            itemView.setOnClickListener(new GymTimeSlotClickListener(listener, item));
		}
    	
		
    }
}
