/*
 * Lists gyms fetched for a fixed default location and opens a gym's detail screen when one is
 * chosen. ensureUi sets up the title bar, creates the adapter and then starts the request, so the
 * adapter exists before onGymsResult fills it. Choosing a gym goes through onGymSelected, which
 * sends the user to login instead when no one is logged in. Otherwise the gym is passed under the
 * "gym" key, the same key GymDetailFragment reads its argument from.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.velnelia.android.R;

import com.velnelia.android.Constants;
import com.velnelia.android.activity.GymDetailActivity;
import com.velnelia.android.activity.LoginActivity;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.request.GymLocation;
import com.velnelia.android.common.retrofit.model.response.AllGyms;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.storage.AppPreference;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GymListFragment extends BaseFragment implements View.OnClickListener, OnFragmentChanged {	
	public static final String TAG = GymListFragment.class.getSimpleName();
	
	private View rootView;
	private ListView listView;

	GymListAdapter adapter;
	/**
	 * Written only in onGymSelected; it holds the last gym opened.
	 */
	private GymListAdapter.ItemObject selectedGym;

	public static GymListFragment newFragment() {
		GymListFragment f = new GymListFragment();
		Bundle args = new Bundle();
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	
	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_plan_list_layout, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.gym));
		titlebarHelper.setRightText(getString(R.string.map));
		// The second setRightText replaces the first, so the right side shows only the location
		// icon with empty text.
		titlebarHelper.setRightText("");
		titlebarHelper.setRightTextVisible(View.VISIBLE);
		titlebarHelper.setRightTextIcon(R.drawable.ic_location);
		titlebarHelper.setRightOnClickListener(new GymListMapClickListener(this));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.setTitlebarBottomDivider(View.GONE);
		titlebarHelper.setBackOnClickListener(new GymListBackClickListener(this));
		setupListView();
		loadGyms();
	}

	@Override
	public void changeToFragment(String tag) {
	}

	private void setupListView() {
		listView = (ListView) rootView.findViewById(R.id.list_view);
		adapter = new GymListAdapter(getActivity());
		listView.setAdapter(adapter);
		adapter.setOnClickListener(new GymListItemClickListener(this));
	}
	
	/**
	 * item must be a GymListAdapter.ItemObject, since it is cast and then serialized into the
	 * intent.
	 */
	void onGymSelected(Object item) {
		// Without a login, the detail screen is not opened. The user is sent to LoginActivity and
		// has to choose the gym again afterwards.
		if (!AppPreference.getInstance().isLogin()) {
			ToastUtil.showToast(getString(R.string.login_first));
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			selectedGym = (GymListAdapter.ItemObject) item;
			Intent intent = new Intent();
			intent.setClass(getActivity(), GymDetailActivity.class);
			Bundle bundle = new Bundle();
            bundle.putSerializable("gym", selectedGym);
            intent.putExtras(bundle);
			startActivity(intent);
		}
	}
	
	@Override
	public void onClick(View v) {
        int id = v.getId();
	}

	@Override
	public void onFragmentChangTo(int tag, Object obj) {
	}

	private void loadGyms() {
		showProgressDialog(getString(R.string.please_wait_title));
		RetrofitManager.getInstance()
				.getVelneLiaService()
				.getAllGymByLocation(new GymLocation(Constants.defaulLocation.latitude, Constants.defaulLocation.longitude))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new AllGymsSubscriber(this), new GymListErrorSubscriber(this));
	}

	final void onGymsResult(boolean success, AllGyms result) {
		// UI work is skipped when the reply arrives after the fragment is gone. A failure only
		// shows a toast and leaves the adapter's current list untouched.
		if (isFragmentStillAlive()) {
			if (success) {
				showGyms(result.getObj());
			} else {
				ToastUtil.showToast(getString(R.string.get_list_fail));
			}
		}
	}

	private void showGyms(AllGyms.Obj[] objs) {
		// Wraps each server object and copies it into a BaseObject list for updateDataList; an
		// empty array gives an empty list.
		ArrayList<GymListAdapter.ItemObject> list = new ArrayList<GymListAdapter.ItemObject>();
		ArrayList<BaseObject> dataList = new ArrayList<BaseObject>();
		for (AllGyms.Obj business : objs) {
			GymListAdapter.ItemObject item = new GymListAdapter.ItemObject(business);
			list.add(item);
		}
		for (int i = 0, len = list.size(); i < len; i++) {
			GymListAdapter.ItemObject item = list.get(i);
			dataList.add(item);
		}
		adapter.updateDataList(dataList);
	}

	@Override
	protected void onRefreshImpl() {
		// A refresh reruns the same default-location request.
		loadGyms();
	}

}
