/*
 * Screen that only hosts the fragment from GymListFragment.newFragment, tagged with that class's
 * simple name.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.GymListFragment;

public class GymListActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(
				GymListFragment.newFragment(),
				GymListFragment.class.getSimpleName());
	}

}
