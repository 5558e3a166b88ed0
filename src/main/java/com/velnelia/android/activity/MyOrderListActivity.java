/*
 * Screen that only hosts the fragment from MyOrderListFragment.newFragment, tagged with that
 * class's simple name.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.MyOrderListFragment;

public class MyOrderListActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(
				MyOrderListFragment.newFragment(),
				MyOrderListFragment.class.getSimpleName());
	}

}
