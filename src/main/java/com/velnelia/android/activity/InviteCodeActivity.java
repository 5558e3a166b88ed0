/*
 * Screen that only hosts InviteCodeFragment, added under the fragment's simple class name as its
 * tag.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.InviteCodeFragment;

public class InviteCodeActivity extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(new InviteCodeFragment(), InviteCodeFragment.class.getSimpleName());
	}

}
