/*
 * Screen that only hosts UserAgreementFragment, built on the common BaseActivity and tagged with
 * the fragment's simple class name.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.UserAgreementFragment;

public class UserAgreementActivity extends com.velnelia.android.common.activity.BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(new UserAgreementFragment(), UserAgreementFragment.class.getSimpleName());
	}

}
