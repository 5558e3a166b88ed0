/*
 * Shows a fixed function-introduction screen from its layout, under a black title bar with a back
 * button.
 */
package com.velnelia.android.activity.fragment;

import android.view.LayoutInflater;
import android.view.View;

import cn.velnelia.android.R;

public class IntroduceFragment extends BaseFragment{	
	private View rootView;

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_introduce, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.function_introduce));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.requestBlackTitle();
		titlebarHelper.setBackOnClickListener(new IntroduceBackClickListener(this));
		initContent();
	}

	/**
	 * Nothing is loaded here, so a refresh has no work to do.
	 */
	@Override
	protected void onRefreshImpl() {

	}

	@Override
	public void changeToFragment(String tag) {
		
	}
	
	private void initContent() {

	}
}
