/*
 * Shows a username and password login screen, prefilled from AppPreference, and sends a login
 * request on a new thread whose results are observed on the main thread. Clicks are routed through
 * onClick to login, registration, one-key login, a forgot-password web page or loginWithWeixin on
 * the hosting LoginActivity. The request carries the md5 kept in passwordMd5, and
 * handleLoginResult later writes that same value back, so doLogin must run before a successful
 * result is handled. On success it posts bus events, saves the account details and token, opens
 * MainActivity and finishes the host.
 */
package com.velnelia.android.activity.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.LoginActivity;
import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.OneKeyLoginActivity;
import com.velnelia.android.activity.RegisterActivity;
import com.velnelia.android.common.retrofit.ApiPathResolver;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.request.Login;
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
public class LoginFragment extends BaseFragment implements View.OnClickListener {
	private View rootView;
	/**
	 * Created for each login attempt by showLoginProgress and set back to null by dismissProgress.
	 */
	ProgressDialog progressDialog;
	EditText usernameEditText, passwordEditText;
	/**
	 * The md5 that a login sends and then stores. The password field holds either the stored md5,
	 * which is sent as it is, or a typed password, which is hashed.
	 */
	private String passwordMd5;
	Button loginButton;
	private TextView forgotPassword, registerAccount, oneKeyLogin,wechatLogin;

	@Override
	protected View onGetFragmentView(final LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_login_layout, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.login));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.setBackOnClickListener(new LoginBackClickListener(this));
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
		forgotPassword = (TextView) rootView.findViewById(R.id.userAgreement);
		registerAccount = (TextView) rootView.findViewById(R.id.registerAccount);
		oneKeyLogin = (TextView) rootView.findViewById(R.id.oneKeyLogin);
		wechatLogin=(TextView)rootView.findViewById(R.id.wechatLogin);
		// Starts disabled before any text exists; the one watcher shared by both fields is
		// attached next.
		loginButton.setEnabled(false);
		LoginTextWatcher loginTextWatcher = new LoginTextWatcher(this);
		usernameEditText.addTextChangedListener(loginTextWatcher);
		passwordEditText.addTextChangedListener(loginTextWatcher);
		// The watcher is attached before these setText calls, so it sees the prefilled values; the
		// password field receives the stored md5, not a typed password.
		String lastName=AppPreference.getInstance().getUserLoginName();
		String lastPassword=AppPreference.getInstance().getUserPasswordMd5();
		usernameEditText.setText(lastName);
		passwordEditText.setText(lastPassword);
		loginButton.setOnClickListener(this);
		oneKeyLogin.setOnClickListener(this);
		wechatLogin.setOnClickListener(this);
		forgotPassword.setOnClickListener(this);
		registerAccount.setOnClickListener(this);
	}

	@Override
	public void onClick(final View view) {
		switch (view.getId()) {
		case R.id.loginButton:
			doLogin();
			break;
		case R.id.userAgreement:
			openForgotPassword();
			break;
		case R.id.registerAccount:
			gotoRegister();
			break;
		case R.id.oneKeyLogin:
			gotoOneKeyLogin();
			break;
			case R.id.wechatLogin:
				onWechatLoginClick();
			break;
		default:
			break;
		}

	}

	/**
	 * Casts the host to LoginActivity, so this fragment must be hosted by that activity or the
	 * click throws ClassCastException.
	 */
	private void onWechatLoginClick(){
		((LoginActivity)getActivity()).loginWithWeixin();
	}

	/**
	 * 注册
	 */
	private void gotoRegister() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), RegisterActivity.class);
		startActivity(intent);
	}

	/**
	 * 手机登录
	 */
	private void gotoOneKeyLogin() {
		// Posts the close event before launching the phone login screen, then finishes the host
		// activity.
		BusUtil.getInstance().getBus().post(new BusUtil.SubscribeCloseWelcomeEntryActivity());
		Intent intent = new Intent();
		intent.setClass(getActivity(), OneKeyLoginActivity.class);
		startActivity(intent);
		getActivity().finish();
	}

	/**
	 * 打开忘记密码界面
	 */
	private void openForgotPassword() {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		// Builds the forgot-password address from the API base path and hands it to whatever app
		// handles ACTION_VIEW for it.
		intent.setData(Uri.parse(ApiPathResolver.getInstance().getApiUrl("/forgotpassword")));

		startActivity(intent);
	}

	/**
	 * 执行登录操作，发送登录请求
	 */
	private void doLogin() {
		final String userName = usernameEditText.getText().toString();
		final String password = passwordEditText.getText().toString();
		// Username is checked before password, so at most one toast shows; nothing is sent in
		// either case.
		if (TextUtils.isEmpty(userName)) {
			ToastUtil.showToast(getApplicationContext(), getString(R.string.username_is_empty));
		} else if (TextUtils.isEmpty(password)) {
			ToastUtil.showToast(getApplicationContext(), getString(R.string.password_is_empty));
		} else {
			UIUtils.hideKeyboard(passwordEditText, getApplicationContext());
			showLoginProgress();
			// Any text that differs from the stored md5 is hashed. For example, an untouched
			// prefilled field equal to the stored md5 is sent unchanged, while a typed "abc" is
			// sent as getMD5String("abc").
			passwordMd5 = password.equals(AppPreference.getInstance().getUserPasswordMd5()) ? password : Utils.getMD5String(password);
			// The network call runs on a fresh thread, and the two subscribers, each given this
			// fragment, are called back on the main thread.
			RetrofitManager.getInstance().getVelneLiaService().login(new Login(userName, passwordMd5))
					.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
					.subscribe(new LoginSubscriber(this),new LoginErrorSubscriber(this));
		}
	}

	private void showLoginProgress() {
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setTitle(getString(R.string.login));
		progressDialog.setMessage(getString(R.string.login_please_wait));
		progressDialog.show();
	}
	/**
	 * Null-checked and reset, so calling it with no dialog showing, or calling it twice, does
	 * nothing.
	 */
	final void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	final void handleLoginResult(boolean success,RegisterResponse response) {

		// Skips all work once the fragment is no longer alive. A failed result does nothing here
		// either, so no preferences are written and no activity starts.
		if (isFragmentStillAlive()) {
			if (success) {
				// Both bus events go out before the data is saved and MainActivity starts.
				BusUtil.getInstance().getBus().post(new BusUtil.SubscribeCloseWelcomeEntryActivity());
				BusUtil.getInstance().getBus().post(new BusUtil.SubscribeLoginSuccess());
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
		// Concatenating with an empty string turns the phone and member id into Strings whatever
		// their type.
		AppPreference.getInstance().setUserLoginName(""+response.getObj().getPhone());
		AppPreference.getInstance().setUserNickName(response.getObj().getNickName());
		// Stores the same md5 that was sent, so the next prefill matches it and doLogin sends it
		// unchanged.
		AppPreference.getInstance().setUserPasswordMd5(passwordMd5);
		AppPreference.getInstance().setUserId(""+response.getObj().getMemberId());
		AppPreference.getInstance().setToken(response.getObj().getToken());
		ToastUtil.showToast(getApplicationContext(), getString(R.string.login_success));
		// The main screen opens only after every value is saved, and then the login host is
		// finished.
		Intent intent = new Intent();
		intent.setClass(getActivity(), MainActivity.class);
		startActivity(intent);
		getActivity().finish();
	}

}
