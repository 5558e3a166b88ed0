/*
 * List adapter that draws coach rows and builds the dialog for calling a coach. populateView
 * inflates velnelia_item_coach only when no recycled view is passed in. It keeps a CoachViewHolder
 * in the view's tag and rebinds it with the item, its position and the context from the activity
 * field. showHotLineDialog puts the coach's phone into the call_coach_phone format string and
 * shows a vertical alert with the call and dismiss listeners.
 */
package com.velnelia.android.activity.velnelia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.AllCoach;
import com.velnelia.android.util.AlertDialogFactory;

public class CoachListAdapter extends BaseListAdapter {
	
	public CoachListAdapter(Context context) {
		super(context);
	}

	@Override
	protected View populateView(int position, View convertView, ViewGroup parent) {
		BaseObject item = (BaseObject) getItem(position);
        CoachViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.velnelia_item_coach, null);
            viewHolder = new CoachViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CoachViewHolder) convertView.getTag();
        }
        // The holder is bound again on every call, because a recycled view still shows the
        // previous row's data.
        viewHolder.bind(item,position, activity.get());
        return convertView;
	}

	public static void showHotLineDialog(Context context, CoachListAdapter.ItemObject itemObject) {
        String msg = String.format(context.getResources().getString(R.string.call_coach_phone), itemObject.coachPhone);
        AlertDialogFactory.getIntance().createVerticalProgressAlert(context,
                context.getString(R.string.call_coach) + " " +itemObject.title,
                msg,
                new CallHotlineClickListener(context), new DismissAlertClickListener()).show();
    }

	public static class ItemObject extends BaseObject{
		public String url;
		public String title;
		public String coachPhone;
		public String coachLevel;
		public String gender;

		public ItemObject(){
			
		}

		/**
		 * Copies the fields from AllCoach.Obj. The name goes into title, the photo into url and
		 * the description into coachLevel.
		 */
		public ItemObject(AllCoach.Obj obj) {
			this.title = obj.getName();
			this.url = obj.getPhoto();
			this.coachLevel = obj.getDescription();
			this.coachPhone = obj.getPhone();
			this.gender = obj.getGender();
		}
	}
}
