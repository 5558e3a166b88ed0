package com.velnelia.android.activity.velnelia.adapter;

import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.AllCoach$Obj;

/**
 * Row model for a coach; the no-argument constructor leaves every field null.
 */
public class CoachListAdapter$ItemObject extends BaseObject{
		public String url;
		public String title;
		public String coachPhone;
		public String coachLevel;
		public String gender;

		public CoachListAdapter$ItemObject(){
			
		}

		public CoachListAdapter$ItemObject(AllCoach$Obj obj) {
			this.title = obj.getName();
			this.url = obj.getPhoto();
			// coachLevel is filled from the response's description, not a separate level field.
			this.coachLevel = obj.getDescription();
			this.coachPhone = obj.getPhone();
			this.gender = obj.getGender();
		}
	}
