/*
 * Lists coaches in a list view. bindViews attaches an adapter and calls loadCoaches, which shows a
 * progress dialog and requests all coaches from the remote service on a new thread. The outcome is
 * observed on the main thread by a success action and an error action. handleCoachList takes a
 * success flag and the response, then either wraps each returned entry in an adapter item and
 * hands the adapter the new list, or shows a failure toast. A refresh reruns the same request.
 */
package com.velnelia.android.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.velnelia.adapter.CoachListAdapter;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.AllCoach;
import com.velnelia.android.common.util.ToastUtil;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoachListFragment extends BaseFragment implements View.OnClickListener, OnFragmentChanged {

    public static final String TAG = CoachListFragment.class.getSimpleName();
    CoachListAdapter adapter;

    private View rootView;
    private ListView listView;

    /**
     * An empty bundle is set so that getArguments does not return null for this fragment.
     */
    public static CoachListFragment newFragment() {
        CoachListFragment fragment = new CoachListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_list_layout, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        titlebarHelper.setTitle(getString(R.string.tab_coach));
        titlebarHelper.setBackVisible(View.GONE);
        titlebarHelper.setTitlebarBottomDivider(View.GONE);
        titlebarHelper.setBackOnClickListener(new CoachBackClickListener(this));

        bindViews();
    }

    @Override
    public void changeToFragment(String tag) {
        // nothing
    }

    private void bindViews() {
        listView = (ListView) rootView.findViewById(R.id.list_view);
        adapter = new CoachListAdapter(getActivity());
        listView.setAdapter(adapter);
        // Divider height is given in pixels, so rows are two pixels apart at any screen density.
        listView.setDividerHeight(2);
        loadCoaches();
    }

    /**
     * Click Event Dispatch
     */
    @Override
    public void onClick(View v) {
        // Only the default branch exists, so every click is ignored.
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**********************Network Operation**********************/
    private void loadCoaches() {
        // The dialog is shown before subscribing, so it is already on screen when the request
        // starts on its worker thread.
        showProgressDialog(getString(R.string.please_wait_title));
        RetrofitManager.getInstance().getVelneLiaService()
                .getCoachAll()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new CoachListSuccessAction(this),
                        new CoachListErrorAction(this)
                );
    }

    @Override
    protected void onRefreshImpl() {
        loadCoaches();
    }

    final void handleCoachList(boolean isSuccess, AllCoach response) {
        // Results can arrive after the fragment has gone. Returning early keeps them away from the
        // adapter and from resource lookups.
        if (!isFragmentStillAlive()) {
            return;
        }
        if (isSuccess) {
            ArrayList<BaseObject> objList = new ArrayList<BaseObject>();
            // Items keep the server's order. For example, three entries give three ItemObjects at
            // indexes 0 to 2, and updateDataList receives the whole new list.
            int len = response.getObj().length;

            AllCoach.Obj[] objs = response.getObj();
            for (int i = 0; i < len; i++) {
                CoachListAdapter.ItemObject object = new CoachListAdapter.ItemObject(objs[i]);
                objList.add(object);
            }
            adapter.updateDataList(objList);
        } else {
            ToastUtil.showToast(getString(R.string.common_fail));
        }
    }

    /******************************* Fragment Changed Events ************************************/
    @Override
    public void onFragmentChangTo(int type, Object object) {

    }
}
