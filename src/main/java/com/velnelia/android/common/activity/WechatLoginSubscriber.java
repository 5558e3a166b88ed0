/*
 * Success branch of WechatActivity's login call, which observes on the main thread so this may
 * touch the activity's screen.
 */
package com.velnelia.android.common.activity;

import cn.velnelia.android.R;

import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class WechatLoginSubscriber implements Action1<RegisterResponse> {

	private final WechatActivity activity;

	WechatLoginSubscriber(WechatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void call(RegisterResponse response) {
		// Only an OK response reaches onWechatLogin, which saves the member and opens the main
		// screen.
		if (response.isOK()) {
			activity.onWechatLogin(response);
		} else {
			ToastUtil.showToast(activity.getString(R.string.login_failure));
		}
	}
}
