/*
 * Shows a weekly plan list after first asking the server for the gym's current status. ensureUi
 * builds the list, starts the status request behind a progress dialog and registers a bus
 * subscriber that onDestroyView unregisters; onRefreshImpl repeats the request. When the status
 * call succeeds, loadPlans fills the adapter, and on failure a toast is shown. loadPlans adds
 * seven fixed day entries in debug builds and an empty list otherwise, and the status response
 * itself is never read.
 */
package com.velnelia.android.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.velnelia.android.R;

import com.velnelia.android.AppApplication;
import com.velnelia.android.activity.velnelia.adapter.PlanListAdapter;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.request.GetGymCurrentStatus;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.ToastUtil;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlanListFragment extends BaseFragment implements View.OnClickListener, OnFragmentChanged {

    public static final String TAG = PlanListFragment.class.getSimpleName();


    /**
     * No arguments are needed, but an empty bundle is still set, so getArguments() is non-null for
     * instances built here.
     */
    public static PlanListFragment newFragment() {
        PlanListFragment fragment = new PlanListFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    private View rootView;
    PlanListAdapter adapter;
    private ListView listView;
    ArrayList<BaseObject> planList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_list_layout, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        titlebarHelper.setTitle(getString(R.string.tab_plan));
        titlebarHelper.setBackVisible(View.GONE);
        titlebarHelper.setTitlebarBottomDivider(View.GONE);
        titlebarHelper.setBackOnClickListener(new PlanListCloseClickListener(this));
        initViews();

        // The status request starts before the subscriber is registered, and both happen after
        // initViews, which creates the adapter that loadPlans writes into.
        loadCurrentStatus();
        BusUtil.getInstance().getBus().register(busSubscriber);
    }

    @Override
    public void changeToFragment(String tag) {


    }

    private void initViews() {

        listView = (ListView) rootView.findViewById(R.id.list_view);

        adapter = new PlanListAdapter(getActivity());
        listView.setAdapter(adapter);
        // Clearing the divider and setting its height to 0 leaves no line or gap between rows.
        listView.setDivider(null);
        listView.setDividerHeight(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }

    }

    private void loadPlans() {
        // Rows are added only when AppApplication.isDebug() is true; in any other build the
        // adapter receives an empty list.
        ArrayList<PlanListAdapter.ItemObject> dataList = new ArrayList<PlanListAdapter.ItemObject>();
        if (AppApplication.isDebug()) {
            dataList.add(new PlanListAdapter.ItemObject("周一", "跑步30分钟\n平板1分钟*5组"));
            dataList.add(new PlanListAdapter.ItemObject("周二", "跑步40分钟\n平板2分钟*5组"));
            dataList.add(new PlanListAdapter.ItemObject("周三", "跑步20分钟\n俯卧撑20*5组"));
            dataList.add(new PlanListAdapter.ItemObject("周四", "跑步30分钟\n平板2分钟*5组"));
            dataList.add(new PlanListAdapter.ItemObject("周五", "跑步40分钟\n俯卧撑20*5组"));
            dataList.add(new PlanListAdapter.ItemObject("周六", "跑步30分钟\n俯卧撑20*5组"));
            dataList.add(new PlanListAdapter.ItemObject("周日", "跑步20分钟\n平板2分钟*5组"));
        }


        // Re-types the items as a BaseObject list, the element type the adapters' updateDataList
        // receives elsewhere, keeping the day order.
        ArrayList<BaseObject> list = new ArrayList<BaseObject>();
        for (int i = 0, length = dataList.size(); i < length; i++) {
            PlanListAdapter.ItemObject item = dataList.get(i);
            list.add(item);
        }
        adapter.updateDataList(list);
    }

    @Override
    public void onFragmentChangTo(int position, Object msg) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtil.getInstance().getBus().unregister(busSubscriber);
    }

    @Override
    protected void onRefreshImpl() {
        loadCurrentStatus();
    }


    /**
     * Declared below its first use, but field initialisers run when the fragment is constructed,
     * so the subscriber exists before ensureUi registers it.
     */
    private PlanListPreorderUpdateSubscriber busSubscriber = new PlanListPreorderUpdateSubscriber(this);


    private void loadCurrentStatus() {
        showProgressDialog(getString(R.string.please_wait_title));
        // Runs on a new thread, and the result arrives on the main thread at the two action
        // objects, which hold this fragment.
        RetrofitManager.getInstance().getVelneLiaService().getCurrentStatus(new GetGymCurrentStatus(1))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlanListStatusAction(this),
                        new PlanListErrorAction(this));
    }

    /**
     * Ignored once the fragment is gone. A successful status only triggers loadPlans, and the
     * response is not inspected.
     */
    final void onCurrentStatusLoaded(boolean success, BaseResponse response) {
        if (isFragmentStillAlive()) {
            if (success) {
                loadPlans();
            } else {
                ToastUtil.showToast(getString(R.string.get_list_fail));
            }
        }
    }

}
