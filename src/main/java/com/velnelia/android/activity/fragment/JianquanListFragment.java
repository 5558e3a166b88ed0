/*
 * Shows the tab's item list, which is built locally rather than fetched. Debug builds get one
 * default item and three sample link items; other builds get an empty list. A status request for
 * gym id 1 is made on start and on refresh, and a successful reply only rebuilds the same local
 * list. setupListView must run before the request, because both it and the reply call loadItems,
 * which needs the adapter.
 */
package com.velnelia.android.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.velnelia.android.R;

import com.velnelia.android.AppApplication;
import com.velnelia.android.activity.velnelia.adapter.JianquanListAdapter;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.request.GetGymCurrentStatus;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.util.ToastUtil;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JianquanListFragment extends BaseFragment implements View.OnClickListener, OnFragmentChanged {
	public static final String TAG = JianquanListFragment.class.getSimpleName();
	
	private View rootView;
	private ListView listView;

	JianquanListAdapter adapter;

	public static JianquanListFragment newFragment() {
		JianquanListFragment f = new JianquanListFragment();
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
		titlebarHelper.setTitle(getString(R.string.tab_jianquan));
		// The back button is hidden on this screen.
		titlebarHelper.setBackVisible(View.GONE);
		titlebarHelper.setTitlebarBottomDivider(View.GONE);
		titlebarHelper.setBackOnClickListener(new JianquanListBackClickListener(this));
		setupListView();
		loadCurrentStatus();
	}

	@Override
	public void changeToFragment(String tag) {
	}

	private void setupListView() {
		listView = (ListView) rootView.findViewById(R.id.list_view);
		adapter = new JianquanListAdapter(getActivity());
		listView.setAdapter(adapter);
		// The list is filled immediately here, then filled again from onStatusResult when the
		// status request succeeds.
		loadItems();
	}
	
	@Override
	public void onClick(View v) {
        int id = v.getId();
	}

	private void loadItems() {
		ArrayList<JianquanListAdapter.ItemObject> list = new ArrayList<JianquanListAdapter.ItemObject>();
		// Sample entries exist only in debug builds; in other builds the adapter receives an empty
		// list.
		if (AppApplication.isDebug()) {
			// The first entry uses the no-argument ItemObject constructor. The three entries after
			// it are TYPE_URL_TEXT items, each with a title, a summary and a link.
			list.add(new JianquanListAdapter.ItemObject());
			JianquanListAdapter.ItemObject obj = new JianquanListAdapter.ItemObject("DemoBox", "Build your dream", JianquanListAdapter.ItemObject.TYPE_URL_TEXT,
					"https://demobox.example/demobox/");
			list.add(obj);
			obj = new JianquanListAdapter.ItemObject("上万僵尸入侵魔都",
					"上万僵尸入侵魔都！全球最夯的5km『丧尸跑』降临",
					JianquanListAdapter.ItemObject.TYPE_URL_TEXT,
					"http://www.aiweibang.com/yuedu/24228857.html");
			list.add(obj);
			obj = new JianquanListAdapter.ItemObject("【上马头条】",
					"从上马跑向世界！上马走出国门捷克推广宣传，“上马大使”体验布拉格国际马拉松赛",
					JianquanListAdapter.ItemObject.TYPE_URL_TEXT,
					"http://mp.weixin.qq.com/s?__biz=MzA3MTc1NzIwNw==&mid=205441982&idx=1&sn=ea08ee87532258d2dc27baae598a3a9f&scene=1&key=YOUR_KEY&ascene=0&uin=YOUR_UIN&devicetype=iMac+MacBookPro8%2C2+OSX+OSX+10.9.5+build(13F1077)&version=11020012&pass_ticket=YOUR_PASS_TICKET");
			list.add(obj);
		}
		ArrayList<BaseObject> itemList = new ArrayList<BaseObject>();
		// Items are copied into a BaseObject list because updateDataList takes that type; a new
		// list is built on each call.
		for (int i = 0, len = list.size(); i < len; i++) {
			itemList.add(list.get(i));
		}
		adapter.updateDataList(itemList);
	}

	@Override
	public void onFragmentChangTo(int tag, Object obj) {
	}

	private void loadCurrentStatus() {
		showProgressDialog(getString(R.string.please_wait_title));
		RetrofitManager.getInstance()
				.getVelneLiaService()
				.getCurrentStatus(new GetGymCurrentStatus(1))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new JianquanStatusSubscriber(this), new JianquanErrorSubscriber(this));
	}

	final void onStatusResult(boolean success, BaseResponse result) {
		if (isFragmentStillAlive()) {
			// Success reruns loadItems and ignores result; a failure only shows a toast.
			if (success) {
				loadItems();
			} else {
				ToastUtil.showToast(getString(R.string.get_list_fail));
			}
		}
	}

	@Override
	protected void onRefreshImpl() {
		// Refreshing repeats the status request, which rebuilds the local list if it succeeds.
		loadCurrentStatus();
	}

	public void refresh() {
		loadCurrentStatus();
	}
}
