/*
 * Gym detail screen: reads the gym item passed in the intent and hands it to
 * GymDetailFragment.newFragment, adding the result under the fragment's simple class name. A
 * missing "gym" extra reaches newFragment as null.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.GymDetailFragment;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;

public class GymDetailActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Expects a Serializable GymListAdapter.ItemObject under "gym"; another type throws
		// ClassCastException.
		addChildFragment(
				GymDetailFragment.newFragment(
						(GymListAdapter.ItemObject) getIntent().getSerializableExtra("gym")), 
				GymDetailFragment.class.getSimpleName());
	}

}
