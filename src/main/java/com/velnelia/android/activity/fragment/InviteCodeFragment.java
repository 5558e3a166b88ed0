/*
 * Shows an invite-code screen with a text field, a confirm button and a message view; confirming
 * returns the user to the main screen. The views are looked up in onGetFragmentView, so onClick
 * can compare against confirmButton.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.common.util.ToastUtil;

public class InviteCodeFragment extends BaseFragment implements View.OnClickListener{
	public static final String TAG = WebViewFragment.class.getSimpleName();
	
	private View rootView;
	private EditText codeInput;
	private Button confirmButton;
	private TextView messageView;
	
	public static InviteCodeFragment newFragment(String url) {
		InviteCodeFragment f = new InviteCodeFragment();
		Bundle args = new Bundle();
		f.setArguments(args);
		return f;
	}

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_invite_code, null);
		codeInput = (EditText) rootView.findViewById(R.id.editText);
		confirmButton = (Button) rootView.findViewById(R.id.btnConfirm);
		messageView = (TextView) rootView.findViewById(R.id.message);
		// The fragment itself handles this button's clicks, in onClick.
		confirmButton.setOnClickListener(this);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.invite_code));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.requestBlackTitle();
		titlebarHelper.setBackOnClickListener(new InviteCodeBackClickListener(this));
		initContent();
	}

	@Override
	protected void onRefreshImpl() {

	}

	@Override
	public void changeToFragment(String tag) {
		
	}
	
	private void initContent() {

	}

	@Override
	public void onClick(View v) {
		if (v == confirmButton) {
			Intent intent = new Intent(getActivity(), MainActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing MainActivity in the
			// task instead of stacking another copy on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			getActivity().startActivity(intent);

			ToastUtil.showToast("Success");
			// The hosting activity is finished after the launch, so pressing back does not return
			// to it.
			getActivity().finish();
		}
	}
}
