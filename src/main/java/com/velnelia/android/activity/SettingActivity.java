/*
 * Screen that only hosts SettingFragment, added under the fragment's simple class name as its tag.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.SettingFragment;

public class SettingActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(new SettingFragment(), SettingFragment.class.getSimpleName());
	}

}
