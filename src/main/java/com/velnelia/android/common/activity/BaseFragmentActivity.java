package com.velnelia.android.common.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A screen holding several fragments in one container of its layout, CONTENT_VIEW_ID, which the
 * subclass sets after setContentView.
 */
public class BaseFragmentActivity extends FragmentActivity {

	protected int CONTENT_VIEW_ID = android.R.id.content;

	protected void addChildFragment(Fragment fragment, String tag) {
		getSupportFragmentManager().beginTransaction()
				.add(CONTENT_VIEW_ID, fragment, tag)
				.commitAllowingStateLoss();
	}

	protected Fragment findFragmentByTag(String tag) {
		return getSupportFragmentManager().findFragmentByTag(tag);
	}

	/**
	 * A null fragment is ignored.
	 */
	protected void hideFragment(Fragment fragment) {
		if (fragment != null) {
			getSupportFragmentManager().beginTransaction()
					.hide(fragment)
					.commitAllowingStateLoss();
		}
	}
}
