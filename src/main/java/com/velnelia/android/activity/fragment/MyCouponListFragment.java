/*
 * Shows the coupons returned by getCoupons in a ListView, loading them when the UI is built and
 * again on refresh. loadCoupons shows a progress dialog and fetches on a new thread. Its
 * subscribers are given this fragment and report through onCouponsLoaded on the main thread. A
 * successful response is split into valid, used and invalid groups and passed to the adapter in
 * that order.
 */
package com.velnelia.android.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.velnelia.adapter.MyCouponListAdapter;
import com.velnelia.android.activity.velnelia.adapter.MyCouponListAdapter.ItemObject;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.response.AllCoupons;
import com.velnelia.android.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的优惠券列表
 */

public class MyCouponListFragment extends BaseFragment implements View.OnClickListener, OnFragmentChanged {
	public static final String TAG = MyCouponListFragment.class.getSimpleName();

	/**
	 * Attaches an empty arguments bundle; no argument is read in this class.
	 */
	public static MyCouponListFragment newFragment() {
		MyCouponListFragment fragment = new MyCouponListFragment();
		Bundle bundle = new Bundle();
		fragment.setArguments(bundle);
		return fragment;
	}

	MyCouponListAdapter adapter;
	private View rootView;
	private ListView listView;
	Button hotLineButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected View onGetFragmentView(final LayoutInflater inflater) {
		rootView = inflater.inflate(R.layout.velnelia_coupon_list_layout, null);
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.my_coupon));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.setTitlebarBottomDivider(View.GONE);
		titlebarHelper.setBackOnClickListener(new MyCouponBackClickListener(this));
		initViews();
		// Views must exist before loadCoupons, because a result writes into the adapter built in
		// initViews.
		loadCoupons();
	}

	@Override
	public void changeToFragment(String ftag) {

	}

	private void initViews() {
		listView = (ListView) rootView.findViewById(R.id.list_view);
		hotLineButton = (Button) rootView.findViewById(R.id.contactHotLine);

		adapter = new MyCouponListAdapter(getActivity());
		// Expired-status icons are turned on for this adapter before it is attached to the list.
		adapter.setShowExpiredStatusIcon(true);
		listView.setAdapter(adapter);
		hotLineButton.setOnClickListener(new MyCouponHotlineClickListener(this));
	}

	@Override
	public void onClick(final View view) {
		switch (view.getId()) {

		}
	}
	private void showCoupons(AllCoupons objectsList){
		AllCoupons.Obj[] coupons=objectsList.getObj();

		int couponCount=coupons.length;
		// With zero coupons, both this toast and the empty-valid toast below are shown, and the
		// adapter receives an empty list.
		if(couponCount==0){
			ToastUtil.showToast(getString(R.string.coupon_list_is_empty));
		}
		List<ItemObject> validCoupons=new ArrayList<>();
		List<ItemObject> usedCoupons=new ArrayList<>();
		List<ItemObject> invalidCoupons=new ArrayList<>();
		for(int i=0;i<couponCount;i++){
			ItemObject item=new ItemObject(coupons[i]);
			// Invalid is tested first, so a coupon that is both invalid and used goes to the
			// invalid group.
			if(!item.isValid){
				invalidCoupons.add(item);
			}
			else if(item.isUsed){
				usedCoupons.add(item);
			}
			else{
				validCoupons.add(item);
			}
		}
		if(validCoupons.size()==0){
			ToastUtil.showToast(getString(R.string.coupon_valid_list_is_empty));
		}
		// Appending at the current size keeps the group order valid, used, invalid. For example,
		// [used, invalid, unused valid] is shown as [unused valid, used, invalid].
		validCoupons.addAll(validCoupons.size(),usedCoupons);
		validCoupons.addAll(validCoupons.size(),invalidCoupons);
		adapter.updateDataList(validCoupons);
	}

	@Override
	public void onFragmentChangTo(int ftag, Object obj) {
	}

	private void loadCoupons(){
		showProgressDialog(getString(R.string.please_wait_title));
		RetrofitManager.getInstance().getVelneLiaService().getCoupons()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new MyCouponsSubscriber(this), new MyCouponErrorSubscriber(this));
	}

	final void onCouponsLoaded(boolean success, AllCoupons allcoupons) {
		// Results that arrive after the fragment has died are dropped. A failure shows only a
		// toast and leaves the list unchanged.
		if (isFragmentStillAlive()) {
			if (success) {
				showCoupons(allcoupons);
			} else {
				ToastUtil.showToast(getString(R.string.get_list_fail));
			}
		}
	}

	@Override
	protected void onRefreshImpl() {
		loadCoupons();
	}
	/**
	 * Public entry point that reruns the same fetch as onRefreshImpl.
	 */
	public void refresh() {
		loadCoupons();
	}

}
