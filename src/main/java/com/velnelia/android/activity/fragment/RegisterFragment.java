/*
 * Runs phone-number registration as three steps shown one at a time in one layout. In step 1 the
 * user enters a phone number and requests a verification code, and edits to that field are watched
 * by PhoneTextWatcher. In step 2 the user enters the code, a password and a nickname, and the
 * confirm button calls register. Each network call runs on a new thread and reports back on the
 * main thread through its own response and error action classes. On success, onRegistered stores
 * the account details in AppPreference, switches to step 3 and posts an event to close the welcome
 * screen. Step 3's start button opens the main screen.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.UserAgreementActivity;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.request.LoginName;
import com.velnelia.android.common.retrofit.model.request.Register;
import com.velnelia.android.common.retrofit.model.request.SendVerificationCode;
import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.BusUtil.SubscribeCloseWelcomeEntryActivity;
import com.velnelia.android.common.util.SpannableUtil;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.common.util.UIUtils;
import com.velnelia.android.common.util.Utils;
import com.velnelia.android.storage.AppPreference;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterFragment extends BaseFragment implements View.OnClickListener {

	private View rootView;
	private View step1Layout;
	private View step2Layout;
	private View step3Layout;
	private TextView countDownText;
	private TextView stepsText;
	private TextView agreementText;
	/**
	 * Package-visible. initViews disables this and confirmButton, and nothing in this class
	 * enables them again.
	 */
	Button verifyCodeButton;
	Button confirmButton;
	private Button startButton;
	private EditText phoneEdit;
	private EditText verifyCodeEdit;
	private EditText passwordEdit;
	private EditText nickNameEdit;

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_register_layout, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		// ensure view on screen is correct
		titlebarHelper.setTitle(getString(R.string.register_account));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.setBackOnClickListener(new RegisterCloseClickListener(this));
		initViews();
	}

	@Override
	public void changeToFragment(String fragmentTag) {
	}

	private void initViews() {

		step1Layout = rootView.findViewById(R.id.registerStep1);
		phoneEdit = (EditText) rootView.findViewById(R.id.phoneEditText);
		// The watcher receives this fragment, so it can reach package-visible members such as
		// checkLoginName and the buttons.
		phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
		verifyCodeButton = (Button) rootView.findViewById(R.id.getVerifyCode);
		verifyCodeButton.setEnabled(false);

		stepsText = (TextView) rootView.findViewById(R.id.registerStepsText);

		verifyCodeButton.setOnClickListener(this);

		step2Layout = rootView.findViewById(R.id.registerStep2);
		verifyCodeEdit = (EditText) rootView
				.findViewById(R.id.verifyCodeEditText);
		passwordEdit = (EditText) rootView.findViewById(R.id.passwordEditText);
		nickNameEdit = (EditText) rootView.findViewById(R.id.nickNameEditText);
		verifyCodeEdit.addTextChangedListener(new VerifyCodeTextWatcher(this));
		confirmButton = (Button) rootView
				.findViewById(R.id.confirmVerifyCode);
		confirmButton.setEnabled(false);
		countDownText = (TextView) rootView
				.findViewById(R.id.countDownTextView);
		agreementText = (TextView) rootView.findViewById(R.id.userAgreement);
		confirmButton.setOnClickListener(this);
		agreementText.setOnClickListener(this);

		step3Layout = rootView.findViewById(R.id.registerStep3);
		startButton = (Button) rootView.findViewById(R.id.startToUse);
		startButton.setOnClickListener(this);

		// setStepsText must run before showStep1, because the step highlighting reads stepsText's
		// current text.
		setStepsText();

		showStep1();
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;

		switch (v.getId()) {
		case R.id.userAgreement:
			intent = new Intent();
			intent.setClass(getActivity(), UserAgreementActivity.class);
			startActivity(intent);

			break;
		case R.id.getVerifyCode:
			sendVerifyCode();
			break;
		case R.id.confirmVerifyCode:
			register();
			break;
		case R.id.startToUse:
			intent = new Intent();
			// Finishes the host activity after starting the main screen, so back does not return
			// to registration.
			intent.setClass(getActivity(), MainActivity.class);
			startActivity(intent);
			getActivity().finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Sends no request until the phone text is longer than 10 characters. For example, 10 digits
	 * return early and 11 digits are checked. The outcome goes to RegisterCheckResponseAction or
	 * RegisterCheckErrorAction.
	 */
	final void checkLoginName() {
		String phone = phoneEdit.getText().toString();
		if (TextUtils.isEmpty(phone) || phone.length() <= 10) {
			return;
		}

		RetrofitManager
				.getInstance()
				.getVelneLiaService()
				.checkLoginName(new LoginName(phone))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RegisterCheckResponseAction(this),
						new RegisterCheckErrorAction(this));
	}

	/**
	 * An empty phone returns silently, before any progress dialog is shown. The second
	 * SendVerificationCode argument is always 1 here.
	 */
	private void sendVerifyCode() {
		String phone = phoneEdit.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			return;
		}

		showProgressDialog(getString(R.string.get_verify_code));

		RetrofitManager
				.getInstance()
				.getVelneLiaService()
				.sendVerificationCode(
						new SendVerificationCode(phone, 1))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RegisterVerifyCodeResponseAction(this),
						new RegisterVerifyCodeErrorAction(this));
	}

	/**
	 * Only the code is checked for emptiness; phone, password and nickname are sent as entered.
	 * The password is sent only as its MD5 string from Utils.getMD5String.
	 */
	private void register() {
		String code = verifyCodeEdit.getText().toString();
		if (TextUtils.isEmpty(code)) {
			ToastUtil.showToast(getApplicationContext(),
					getString(R.string.verify_is_not_correct));
			return;
		}
		showProgressDialog(getString(R.string.start_verify_code));

		String phone = phoneEdit.getText().toString();
		String pwd = passwordEdit.getText().toString();
		String nickName = nickNameEdit.getText().toString();

		RetrofitManager
				.getInstance()
				.getVelneLiaService()
				.register(
						new Register(phone, code, Utils.getMD5String(pwd), nickName))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RegisterResponseAction(this),
						new RegisterSubmitErrorAction(this));
	}

	/**
	 * Joins the three step labels into one string. Each showStep method then colours a leading
	 * part of that text.
	 */
	private void setStepsText() {
		stepsText.setText(getString(R.string.register_steps1)
				+ getString(R.string.register_steps2)
				+ getString(R.string.register_steps3));
	}

	/**
	 * change to 1st step
	 */
	private void showStep1() {
		step1Layout.setVisibility(View.VISIBLE);
		step2Layout.setVisibility(View.GONE);
		step3Layout.setVisibility(View.GONE);
		phoneEdit.requestFocus();
		// Colours the first step's label inside the full steps text yellow.
		int color = getResources().getColor(R.color.velnelia_tab_yellow);
		SpannableString spannableString = SpannableUtil
				.createSpannableString(stepsText.getText().toString(),
						getString(R.string.register_steps1), color);
		stepsText.setText(spannableString);
	}

	/**
	 * change to 2nd step
	 */
	final void showStep2() {
		step1Layout.setVisibility(View.GONE);
		step2Layout.setVisibility(View.VISIBLE);
		step3Layout.setVisibility(View.GONE);
		verifyCodeEdit.requestFocus();
		// Colours the first two step labels together, marking steps 1 and 2 as reached.
		int color = getResources().getColor(R.color.velnelia_tab_yellow);
		SpannableString spannableString = SpannableUtil
				.createSpannableString(stepsText.getText().toString(),
						getString(R.string.register_steps1)
								+ getString(R.string.register_steps2), color);
		stepsText.setText(spannableString);
	}

	/**
	 * change to 3rd step
	 */
	private void showStep3() {
		step1Layout.setVisibility(View.GONE);
		step2Layout.setVisibility(View.GONE);
		step3Layout.setVisibility(View.VISIBLE);

		int color = getResources().getColor(R.color.velnelia_tab_yellow);
		SpannableString spannableString = SpannableUtil
				.createSpannableString(stepsText.getText().toString(),
						getString(R.string.register_steps1)
								+ getString(R.string.register_steps3), color);
		stepsText.setText(spannableString);
		// The steps line is hidden once registration has finished.
		stepsText.setVisibility(View.GONE);
	}

	@Override
	protected void onRefreshImpl() {

	}

	/**
	 * On success, the stored password MD5 is recomputed from the field, so it matches what
	 * register sent. registerResp.getObj() must be non-null here. On failure the user stays on
	 * step 2 with an error toast.
	 */
	final void onRegistered(boolean succeeded, RegisterResponse registerResp) {
		if (succeeded) {
			UIUtils.hideKeyboard(verifyCodeEdit,
					getApplicationContext());
			AppPreference.getInstance().setUserLoginName(
					phoneEdit.getText().toString());
			AppPreference.getInstance().setUserNickName(
					nickNameEdit.getText().toString());
			AppPreference.getInstance().setUserPasswordMd5(
					Utils.getMD5String(passwordEdit.getText()
							.toString()));

			// Concatenating with an empty string turns the numeric member id into the String that
			// setUserId takes.
			AppPreference.getInstance().setUserId(
					"" + registerResp.getObj().getMemberId());
			AppPreference.getInstance().setToken(
					registerResp.getObj().getToken());

			showStep3();
			// Hides the title bar back button, leaving step 3's start button as the way forward.
			titlebarHelper.setBackVisible(View.GONE);
			BusUtil.getInstance().getBus()
					.post(new SubscribeCloseWelcomeEntryActivity());
		} else {
			ToastUtil.showToast(getString(R.string.verify_is_not_correct));
		}
	}
}
