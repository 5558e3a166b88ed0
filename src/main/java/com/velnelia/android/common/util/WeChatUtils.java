/*
 * Keeps one lazily made instance tied to the context of its first getInstance call, and opens
 * WeChat from a given activity.
 */
package com.velnelia.android.common.util;

import android.app.Activity;
import android.content.Context;

import cn.velnelia.android.R;

import wechat.WeChatSignIn;

public class WeChatUtils {

	private static WeChatUtils instance;

	private final Context context;

	private WeChatUtils(Context context) {
		this.context = context;
	}

	/**
	 * Later calls ignore their context argument; the first caller's context is the one kept for
	 * toasts.
	 */
	public static WeChatUtils getInstance(Context context) {
		if (instance == null) {
			instance = new WeChatUtils(context);
		}
		return instance;
	}

	/**
	 * Opens WeChat; where the device has none, says so.
	 */
	public void showDemo(Activity activity) {
		if (!WeChatSignIn.openWeChat(activity)) {
			ToastUtil.showToast(context, context.getString(R.string.wechat_not_installed));
		}
	}
}
