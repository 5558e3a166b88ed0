/*
 * Shows booked orders from getBooked in a ListView, fetching them when the UI is built and again
 * on refresh. loadOrders requests bookings from a fixed start date up to three days after now, on
 * a new thread. Its subscribers are given this fragment and deliver through onOrdersLoaded on the
 * main thread. Successful results are grouped as open, used and expired and passed to the adapter
 * in that order.
 */
package com.velnelia.android.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.velnelia.adapter.MyOrderListAdapter;
import com.velnelia.android.activity.velnelia.adapter.MyOrderListAdapter.ItemObject;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.request.GetBooked;
import com.velnelia.android.common.retrofit.model.response.GetBookedList;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.common.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的订单列表
 */
public class MyOrderListFragment extends BaseFragment implements View.OnClickListener, OnFragmentChanged {
	public static final String TAG = MyOrderListFragment.class.getSimpleName();

	public static MyOrderListFragment newFragment() {
		MyOrderListFragment fragment = new MyOrderListFragment();
		Bundle bundle = new Bundle();
		fragment.setArguments(bundle);
		return fragment;
	}

	MyOrderListAdapter adapter;
	private View rootView;
	private ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected View onGetFragmentView(final LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_plan_list_layout, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.my_order));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.setTitlebarBottomDivider(View.GONE);
		titlebarHelper.setBackOnClickListener(new MyOrderBackClickListener(this));
		initViews();
		loadOrders();
	}

	@Override
	public void changeToFragment(String ftag) {

	}

	private void initViews() {
		listView = (ListView) rootView.findViewById(R.id.list_view);
		adapter = new MyOrderListAdapter(getActivity());
		listView.setAdapter(adapter);
	}

	@Override
	public void onClick(final View view) {
		switch (view.getId()) {

		}
	}
	private void showOrders(GetBookedList objectsList){
		GetBookedList.Obj[] orders=objectsList.getObj();

		int orderCount=orders.length;
		// An empty result clears the adapter explicitly and returns before any grouping.
		if(orderCount==0){
			ToastUtil.showToast(getString(R.string.order_list_is_empty));
			adapter.updateDataList(new ArrayList<ItemObject>());
			return;
		}
		List<ItemObject> openOrders=new ArrayList<>();
		List<ItemObject> expiredOrders=new ArrayList<>();
		List<ItemObject> usedOrders=new ArrayList<>();
		// Arrays.asList wraps the array as a fixed-size list backed by it.
		List<GetBookedList.Obj> list=Arrays.asList(orders);
		for(int i=0;i<orderCount;i++){
			ItemObject item=new ItemObject(list.get(i));
			// isNotUsed is tested first, so a not-used order goes to the open group even if
			// isExpired is also true. Orders that match no test also count as open.
			if(item.isNotUsed()){
				openOrders.add(item);
			}
			else if(item.isExpired()){
				expiredOrders.add(item);
			}
			else if(item.isUsed()){
				usedOrders.add(item);
			}
			else{
				openOrders.add(item);
			}
		}
		// Groups are appended in the order open, used, expired. For example, [expired, open, used]
		// becomes [open, used, expired].
		openOrders.addAll(openOrders.size(),usedOrders);
		openOrders.addAll(openOrders.size(),expiredOrders);
		adapter.updateDataList(openOrders);
	}

	@Override
	public void onFragmentChangTo(int ftag, Object obj) {
	}

	private void loadOrders(){
		showProgressDialog(getString(R.string.please_wait_title));
		// The end date is now plus 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which is three days.
		// The long suffix keeps the product in long arithmetic.
		RetrofitManager.getInstance().getVelneLiaService().getBooked(new GetBooked("2015-01-01", Utils.time2DateYearMonthDay(System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000L)))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new MyOrderListSubscriber(this), new MyOrderErrorSubscriber(this));
	}

	final void onOrdersLoaded(boolean success, GetBookedList bookedList) {
		// Dropped if the fragment is no longer alive. A failure shows only a toast and leaves the
		// list as it was.
		if (isFragmentStillAlive()) {
			if (success) {
				showOrders(bookedList);
			} else {
				ToastUtil.showToast(getString(R.string.get_list_fail));
			}
		}
	}

	@Override
	protected void onRefreshImpl() {
		loadOrders();
	}
	public void refresh() {
		loadOrders();
	}

}
