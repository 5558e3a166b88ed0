/*
 * Screen that only hosts AboutFragment, added in onCreate under the fragment's simple class name
 * as its tag.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.AboutFragment;

public class AboutActivity extends com.velnelia.android.common.activity.BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(new AboutFragment(), AboutFragment.class.getSimpleName());
	}

}
