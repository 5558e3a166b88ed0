/*
 * Logs in with a phone number and a verification code. sendVerifyCode asks the server to send a
 * code to the number, and doLogin posts the number and the code through loginWithPhone. Both
 * requests run on a new thread and report on the main thread to subscribers that are given this
 * fragment. On success, onLoginResult posts the close-welcome event, stores the account details
 * and token in AppPreference, opens MainActivity and finishes the host. The stored login name
 * prefills the phone field.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.request.LoginWithPhone;
import com.velnelia.android.common.retrofit.model.request.SendVerificationCode;
import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.common.util.UIUtils;
import com.velnelia.android.common.util.Utils;
import com.velnelia.android.storage.AppPreference;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Login 登录框
 * 
 */
public class OneKeyLoginFragment extends BaseFragment implements View.OnClickListener {
	private View rootView;
	/**
	 * usernameEditText holds the phone number and passwordEditText holds the code, as
	 * sendVerifyCode and doLogin read them.
	 */
	EditText usernameEditText, passwordEditText;
	Button loginButton,getVerifyCodeButton;
	private TextView userAgreement, registerAccount, oneKeyLogin;

	@Override
	protected View onGetFragmentView(final LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_one_key_login_layout, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.oneKeyLogin));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.setBackOnClickListener(new OneKeyLoginBackClickListener(this));
		initViews();
	}

	@Override
	protected void onRefreshImpl() {

	}

	@Override
	public void changeToFragment(String ftag) {

	}

	private void initViews() {
		usernameEditText = (EditText) rootView.findViewById(R.id.usernameEditText);
		passwordEditText = (EditText) rootView.findViewById(R.id.passwordEditText);
		loginButton = (Button) rootView.findViewById(R.id.loginButton);
		getVerifyCodeButton = (Button) rootView.findViewById(R.id.getVerifyCode);
		userAgreement = (TextView) rootView.findViewById(R.id.userAgreement);
		registerAccount = (TextView) rootView.findViewById(R.id.registerAccount);
		oneKeyLogin = (TextView) rootView.findViewById(R.id.oneKeyLogin);

		// Starts disabled; the two watchers attached next, one for each field, are given this
		// fragment.
		loginButton.setEnabled(false);
		OneKeyPasswordTextWatcher oneKeyPasswordTextWatcher = new OneKeyPasswordTextWatcher(this);
		passwordEditText.addTextChangedListener(oneKeyPasswordTextWatcher);
		OneKeyPhoneTextWatcher oneKeyPhoneTextWatcher = new OneKeyPhoneTextWatcher(this);
		usernameEditText.addTextChangedListener(oneKeyPhoneTextWatcher);
		String lastName=AppPreference.getInstance().getUserLoginName();
		// Set after the phone watcher is attached, so that watcher sees the prefilled number.
		usernameEditText.setText(lastName);
		loginButton.setOnClickListener(this);
		getVerifyCodeButton.setOnClickListener(this);
		userAgreement.setOnClickListener(this);
		registerAccount.setOnClickListener(this);
		oneKeyLogin.setOnClickListener(this);
	}

	@Override
	public void onClick(final View view) {
		switch (view.getId()) {
		case R.id.loginButton:
			doLogin();
			break;
		case R.id.getVerifyCode:
			sendVerifyCode();
			break;
		default:
			break;
		}

	}

	private void sendVerifyCode(){
		final String phone=usernameEditText.getText().toString();
		// An empty phone field does nothing and shows no message.
		if(!TextUtils.isEmpty(phone)){
			showProgressDialog(getString(R.string.get_verify_code));
			// The fixed second argument 3 is passed to SendVerificationCode unchanged.
			RetrofitManager.getInstance().getVelneLiaService().sendVerificationCode(new SendVerificationCode(phone,3))
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new OneKeyLoginCodeSubscriber(this), new OneKeyLoginCodeErrorSubscriber(this));
		}
	}

	/**
	 * 执行登录操作，发送登录请求
	 */
	private void doLogin() {
		final String userName = usernameEditText.getText().toString();
		final String password = passwordEditText.getText().toString();
		// Username is checked before password, so at most one toast shows and no request is sent.
		if (TextUtils.isEmpty(userName)) {
			ToastUtil.showToast(getApplicationContext(), getString(R.string.username_is_empty));
		} else if (TextUtils.isEmpty(password)) {
			ToastUtil.showToast(getApplicationContext(), getString(R.string.password_is_empty));
		} else {
			UIUtils.hideKeyboard(passwordEditText, getApplicationContext());
			showProgressDialog(getString(R.string.login_please_wait));
			// Unlike the password login, the code is sent exactly as typed, not hashed.
			RetrofitManager.getInstance().getVelneLiaService().loginWithPhone(new LoginWithPhone(userName,password))
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new OneKeyRegisterSubscriber(this), new OneKeyRegisterErrorSubscriber(this));
		}
	}

	final void onLoginResult(boolean success,RegisterResponse response) {
		// Nothing happens for a failed result or a dead fragment. Only the close-welcome event is
		// posted here, not a login-success event.
		if (isFragmentStillAlive()) {
			if (success) {
				BusUtil.getInstance().getBus().post(new BusUtil.SubscribeCloseWelcomeEntryActivity());
				saveLoginInfo(response);
			}
		}
	}

	/**
	 * save user information such as login name, nickname, md5password, user id and token
	 * for further use, then open the main screen
	 *
	 */
	private void saveLoginInfo(RegisterResponse response) {
		AppPreference.getInstance().setUserLoginName(""+response.getObj().getPhone());
		AppPreference.getInstance().setUserNickName(response.getObj().getNickName());
		// Reads the code field when the result arrives, not when the request was sent, and stores
		// its md5 as the password md5.
		AppPreference.getInstance().setUserPasswordMd5(Utils.getMD5String(passwordEditText.getText().toString()));
		AppPreference.getInstance().setUserId(""+response.getObj().getMemberId());
		AppPreference.getInstance().setToken(response.getObj().getToken());
		ToastUtil.showToast(getApplicationContext(), getString(R.string.login_success));
		// MainActivity starts only after the preferences are written, and then the host finishes.
		Intent intent = new Intent();
		intent.setClass(getActivity(), MainActivity.class);
		startActivity(intent);
		getActivity().finish();
	}
}
