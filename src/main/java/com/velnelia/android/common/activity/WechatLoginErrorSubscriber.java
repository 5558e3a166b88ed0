package com.velnelia.android.common.activity;

import com.velnelia.android.common.util.ToastUtil;

import rx.functions.Action1;

class WechatLoginErrorSubscriber implements Action1 {

	@Override
	public void call(Object o) {
		ToastUtil.showToast(((Throwable) o).getMessage());
	}
}
