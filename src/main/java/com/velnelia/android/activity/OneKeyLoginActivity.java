/*
 * Screen that only hosts OneKeyLoginFragment, added under the fragment's simple class name as its
 * tag.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.OneKeyLoginFragment;

public class OneKeyLoginActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(new OneKeyLoginFragment(), OneKeyLoginFragment.class.getSimpleName());
	}

}
