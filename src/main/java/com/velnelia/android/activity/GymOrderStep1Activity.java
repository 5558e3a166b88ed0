/*
 * First order step: forwards four intent extras to OrderStep1SelectPeopleFragment.newFragment and
 * adds the resulting fragment.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.OrderStep1SelectPeopleFragment;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;

public class GymOrderStep1Activity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Missing extras fall back to defaults: a null timeslot list, a null gym, date 0L and
		// no_order false.
		addChildFragment(
				OrderStep1SelectPeopleFragment.newFragment(
						getIntent().getIntegerArrayListExtra("timeslot"), 
						(GymListAdapter.ItemObject) getIntent().getSerializableExtra("gym"), 
						getIntent().getLongExtra("date", 0L), 
						getIntent().getBooleanExtra("no_order", false)),
				OrderStep1SelectPeopleFragment.class.getSimpleName());
	}

}
