package com.velnelia.android.common.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A screen that sets no layout of its own: its one fragment fills the window content.
 */
public class BaseActivity extends FragmentActivity {

	protected void addChildFragment(Fragment fragment, String tag) {
		getSupportFragmentManager().beginTransaction()
				.add(android.R.id.content, fragment, tag)
				.commitAllowingStateLoss();
	}
}
