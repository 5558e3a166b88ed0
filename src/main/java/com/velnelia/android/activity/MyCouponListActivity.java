/*
 * Screen that only hosts the fragment from MyCouponListFragment.newFragment, tagged with that
 * class's simple name.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.MyCouponListFragment;

public class MyCouponListActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(
				MyCouponListFragment.newFragment(),
				MyCouponListFragment.class.getSimpleName());
	}

}
