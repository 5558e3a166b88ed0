package com.velnelia.android.common.activity;

import android.content.Intent;

import cn.velnelia.android.R;

import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.request.LoginWithThirdParty;
import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.common.util.Utils;
import com.velnelia.android.storage.AppPreference;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import wechat.WeChatSignIn;

/**
 * An activity that can log in with the WeChat account: the account signed in to WeChat is sent to
 * the server's third party login.
 */
public class WechatActivity extends BaseActivity {

	private String wechatAccount;

	public void loginWithWeixin() {
		wechatAccount = WeChatSignIn.signIn();
		RetrofitManager.getInstance().getVelneLiaService().loginwiththirdparty(new LoginWithThirdParty(wechatAccount))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new WechatLoginSubscriber(this), new WechatLoginErrorSubscriber());
	}

	/**
	 * Saves the login as the other login screens do, the WeChat account standing for the
	 * password, then opens the main screen.
	 */
	final void onWechatLogin(RegisterResponse response) {
		BusUtil.getInstance().getBus().post(new BusUtil.SubscribeCloseWelcomeEntryActivity());
		BusUtil.getInstance().getBus().post(new BusUtil.SubscribeLoginSuccess());
		AppPreference.getInstance().setUserLoginName(""+response.getObj().getPhone());
		AppPreference.getInstance().setUserNickName(response.getObj().getNickName());
		AppPreference.getInstance().setUserPasswordMd5(Utils.getMD5String(wechatAccount));
		AppPreference.getInstance().setUserId(""+response.getObj().getMemberId());
		AppPreference.getInstance().setToken(response.getObj().getToken());
		ToastUtil.showToast(getApplicationContext(), getString(R.string.login_success));
		Intent intent = new Intent();
		intent.setClass(this, MainActivity.class);
		startActivity(intent);
		finish();
	}
}
