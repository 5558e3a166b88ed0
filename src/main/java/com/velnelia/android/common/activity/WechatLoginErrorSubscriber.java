/*
 * Error branch of the WeChat login call: shows the failure's message as a toast.
 */
package com.velnelia.android.common.activity;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class WechatLoginErrorSubscriber implements Action1<Throwable> {

	@Override
	public void call(Throwable throwable) {
		ToastUtil.showToast(throwable.getMessage());
	}
}
