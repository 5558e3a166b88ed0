/*
 * Acts as the entry screen, offering login, registration or guest use. Its three text buttons all
 * go through one onClick, which picks an action by view id. Login and register start their screens
 * on top of this one, so back returns here. Guest mode opens the main screen and finishes the host
 * activity.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.OneKeyLoginActivity;
import com.velnelia.android.activity.RegisterActivity;

public class WelcomeEntryFragment extends BaseFragment implements
		View.OnClickListener {

	private TextView loginButton;
	private TextView registerButton;
	private TextView guessModeButton;

	private View rootView;

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		// inflate your view here
		rootView = inflater.inflate(R.layout.velnelia_welcome_entry_layout,
				null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		// ensure view on screen is correct
		titlebarHelper.setTitle(getString(R.string.velnelia_client));
		// No back button, as nothing sits behind this entry screen.
		titlebarHelper.setBackVisible(View.GONE);
		bindViews();
	}

	@Override
	protected void onRefreshImpl() {

	}

	@Override
	public void changeToFragment(String fragmentTag) {
	}

	private void bindViews() {
		loginButton = (TextView) rootView.findViewById(R.id.loginButton);
		registerButton = (TextView) rootView.findViewById(R.id.registerButton);
		guessModeButton = (TextView) rootView.findViewById(R.id.enterGuessMode);

		loginButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);
		guessModeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.loginButton:
			openLogin();
			break;
		case R.id.registerButton:
			openRegister();
			break;
		case R.id.enterGuessMode:
			enterMain();
			break;
		default:
			break;
		}
	}

	/**
	 * Finishes the host activity after starting the main screen, so back from the main screen does
	 * not return here.
	 */
	private void enterMain() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), MainActivity.class);
		startActivity(intent);

		getActivity().finish();
	}

	private void openLogin() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), OneKeyLoginActivity.class);
		startActivity(intent);
	}

	private void openRegister() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), RegisterActivity.class);
		startActivity(intent);
	}
}
