/*
 * Screen that only hosts FeedBackFragment, built on the common BaseActivity and tagged with the
 * fragment's simple class name.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.FeedBackFragment;

public class FeedBackActivity extends com.velnelia.android.common.activity.BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(new FeedBackFragment(), FeedBackFragment.class.getSimpleName());
	}

}
