package com.velnelia.android.activity.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnelia.android.util.TitlebarHelper;

/**
 * Every screen's fragment: its view comes from onGetFragmentView, gets a title bar helper, and
 * then ensureUi binds it.
 */
public abstract class BaseFragment extends Fragment {

	protected TitlebarHelper titlebarHelper;

	private ProgressDialog progressDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = onGetFragmentView(inflater);
		titlebarHelper = new TitlebarHelper(view);
		ensureUi();
		return view;
	}

	protected abstract View onGetFragmentView(LayoutInflater inflater);

	protected abstract void ensureUi();

	protected abstract void onRefreshImpl();

	public abstract void changeToFragment(String tag);

	/**
	 * Replaces any progress dialog still showing.
	 */
	protected void showProgressDialog(String message) {
		hideProgress();
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage(message);
		progressDialog.show();
	}

	protected void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * False once the fragment is removed or its activity is finishing.
	 */
	protected boolean isFragmentStillAlive() {
		return isAdded() && !getActivity().isFinishing();
	}

	public Context getApplicationContext() {
		return getActivity().getApplicationContext();
	}
}
