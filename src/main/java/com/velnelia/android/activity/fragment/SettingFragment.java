/*
 * Builds the settings screen. Each row, and the logout button, gets its own listener object that
 * receives this fragment. The current account line comes from AppPreference: nickname and login
 * name when a nickname exists, otherwise the login name alone. openAbout and logout are
 * package-visible so code outside this class can reach them. The points line is filled with "0"
 * but kept hidden.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.AboutActivity;
import com.velnelia.android.activity.WelcomeEntryActivity;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.BusUtil.SubscribeLogout;
import com.velnelia.android.common.util.SpannableUtil;
import com.velnelia.android.storage.AppPreference;

public class SettingFragment extends BaseFragment implements OnFragmentChanged {
	public static final String TAG = SettingFragment.class.getSimpleName();

	private View rootView;
	View aboutLayout;
	View wechatLayout;
	View feedbackLayout;
	View scoreLayout;
	View hotLineLayout;
	View introduceLayout;
	TextView wechatArrow;
	Button logoutButton;
	TextView currentPoint;
	TextView currentAccountName;

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_setting_layout, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		// ensure view on screen is correct
		initViews();
	}

	@Override
	protected void onRefreshImpl() {
	}

	@Override
	public void changeToFragment(String fragmentTag) {
	}

	private void initViews() {
		titlebarHelper.setTitle(getString(R.string.tab_settings));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.requestBlackTitle();
		titlebarHelper.setBackOnClickListener(new SettingCloseClickListener(this));

		aboutLayout = rootView.findViewById(R.id.aboutLayout);
		wechatLayout = rootView.findViewById(R.id.wechatLayout);
		logoutButton = (Button) rootView.findViewById(R.id.logoutButton);
		currentAccountName = (TextView) rootView
				.findViewById(R.id.currentAccountName);
		currentPoint = (TextView) rootView.findViewById(R.id.currentPoint);
		wechatArrow = (TextView) rootView
				.findViewById(R.id.wechatConnectionArrow);
		feedbackLayout = rootView.findViewById(R.id.feedBackLayout);
		scoreLayout = rootView.findViewById(R.id.scoreLayout);
		hotLineLayout = rootView.findViewById(R.id.hotLineLayout);
		introduceLayout = rootView.findViewById(R.id.introduceLayout);

		aboutLayout.setOnClickListener(new SettingItemClickListener(this));
		wechatLayout.setOnClickListener(new SettingDemoClickListener(this));
		logoutButton.setOnClickListener(new SettingLogoutConfirmListener(this));
		feedbackLayout.setOnClickListener(new SettingFeedBackClickListener(this));
		scoreLayout.setOnClickListener(new SettingScoreClickListener(this));
		hotLineLayout.setOnClickListener(new SettingHotLineClickListener(this));
		introduceLayout.setOnClickListener(new SettingIntroduceClickListener(this));

		// Formats the account string with the nickname first and the login name second.
		String userInfoFormat = String.format(
				getString(R.string.current_account_username), AppPreference
						.getInstance().getUserNickName(), AppPreference
						.getInstance().getUserLoginName());
		// An empty nickname falls back to the login name alone. For example, a nickname of ""
		// shows just the login name, and userInfoFormat is not used.
		String accountInfo = TextUtils.isEmpty(AppPreference.getInstance()
				.getUserNickName()) ? AppPreference.getInstance()
				.getUserLoginName() : userInfoFormat;
		currentAccountName.setText(accountInfo);

		// The points view is hidden, but showPoint still fills its text, so showing it later needs
		// no further set-up.
		currentPoint.setVisibility(View.GONE);
		showPoint("0");
	}

	final void openAbout() {
		Intent intent = new Intent();
		intent.setClass(getActivity(), AboutActivity.class);
		startActivity(intent);
	}

	/**
	 * finish() only schedules the activity's end, so getActivity() still works for the
	 * startActivity call below. Preferences are cleared before the logout event is posted, so
	 * event handlers see the logged-out state.
	 */
	final void logout() {
		getActivity().finish();
		AppPreference.getInstance().logout();
		BusUtil.getInstance().getBus().post(new SubscribeLogout());
		Intent intent = new Intent();
		intent.setClass(getActivity(), WelcomeEntryActivity.class);
		startActivity(intent);
	}

	/**
	 * Inserts point into the current_point format string, then makes that value bold and pink
	 * within the result. For example, "0" is styled wherever it appears in the formatted text.
	 */
	private void showPoint(String point) {
		String pointText = String.format(getString(R.string.current_point),
				point);
		SpannableString spannableString = SpannableUtil
				.createSpannableStringBold(pointText, point,
						getResources().getColor(R.color.pinkColor));
		currentPoint.setText(spannableString);
	}

	@Override
	public void onFragmentChangTo(int fragmentTag, Object obj) {

	}
}
