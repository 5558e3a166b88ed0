/*
 * Login screen built on WechatActivity instead of BaseActivity, hosting LoginFragment tagged with
 * its simple class name.
 */
package com.velnelia.android.activity;

import android.os.Bundle;

import com.velnelia.android.activity.fragment.LoginFragment;
import com.velnelia.android.common.activity.WechatActivity;

public class LoginActivity extends WechatActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addChildFragment(new LoginFragment(), LoginFragment.class.getSimpleName());
	}

}
