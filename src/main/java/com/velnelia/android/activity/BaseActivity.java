/*
 * Common BaseActivity plus a protected TitlebarHelper field, null until a subclass assigns it.
 */
package com.velnelia.android.activity;

import com.velnelia.android.util.TitlebarHelper;

public class BaseActivity extends com.velnelia.android.common.activity.BaseActivity {
	
	protected TitlebarHelper titlebarHelper;
	
}
