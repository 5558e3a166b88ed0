/*
 * Second order step: reads the same four extras as GymOrderStep1Activity plus "people_number" and
 * passes them to OrderStep2SelectCouponFragment.newFragment.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.OrderStep2SelectCouponFragment;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;

public class GymOrderStep2Activity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Missing extras give a null list or gym, date 0L, no_order false and people_number 0.
		addChildFragment(
				OrderStep2SelectCouponFragment.newFragment(
						getIntent().getIntegerArrayListExtra("timeslot"), 
						(GymListAdapter.ItemObject) getIntent().getSerializableExtra("gym"), 
						getIntent().getLongExtra("date", 0L), 
						getIntent().getBooleanExtra("no_order", false),
						getIntent().getIntExtra("people_number", 0)),
				OrderStep2SelectCouponFragment.class.getSimpleName());
	}

}
