/*
 * Shows the user agreement screen from its layout. ensureUi sets the title and a black title bar
 * with a visible back button handled by UserAgreementCloseClickListener. setupViews adds nothing
 * beyond what the layout already holds.
 */
package com.velnelia.android.activity.fragment;

import android.view.LayoutInflater;
import android.view.View;

import cn.velnelia.android.R;

public class UserAgreementFragment extends BaseFragment {

	private View rootView;

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		// inflate your view here
		rootView = inflater
				.inflate(R.layout.velnelia_user_agreement_layout, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.user_agreement));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.requestBlackTitle();
		titlebarHelper.setBackOnClickListener(new UserAgreementCloseClickListener(this));

		setupViews();
	}


	@Override
	protected void onRefreshImpl() {

	}

	private void setupViews() {
	}

	@Override
	public void changeToFragment(String fragmentTag) {
	}
}
