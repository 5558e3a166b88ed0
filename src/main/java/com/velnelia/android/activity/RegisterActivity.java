/*
 * Screen that only hosts RegisterFragment, added under the fragment's simple class name as its
 * tag.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.RegisterFragment;

public class RegisterActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(new RegisterFragment(), RegisterFragment.class.getSimpleName());
	}

}
