/*
 * Shows the user's valid, unused coupons as a checkable list and books the gym with the ones
 * selected. The step-one inputs (timeslots, gym, date, no-order flag and head count) arrive
 * through the arguments bundle built by newFragment and are read in onCreate. ensureUi creates the
 * list adapter, then loadCoupons fetches coupons behind a progress dialog and onCouponsLoaded
 * fills the adapter. The confirm button turns the chosen coupon ids and the timeslots into int
 * arrays for a BookGym request. onBookResult then either opens the order list and closes this
 * activity or shows a failure toast, and in both cases posts a PreorderUpdateStatus on the bus.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.MyOrderListActivity;
import com.velnelia.android.activity.msg.PreorderUpdateStatus;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.activity.velnelia.adapter.MyCouponListAdapter;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.request.BookGym;
import com.velnelia.android.common.retrofit.model.response.AllCoupons;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.common.util.Utils;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderStep2SelectCouponFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = OrderStep2SelectCouponFragment.class.getSimpleName();


    /**
     * Uses the same keys as step one plus "people_number". The values go in as boxed
     * Serializables, and onCreate reads them back with the typed getters.
     */
    public static OrderStep2SelectCouponFragment newFragment(ArrayList<Integer> timeslots, GymListAdapter.ItemObject gym, long date, boolean noOrder, int peopleNumber) {
        OrderStep2SelectCouponFragment fragment = new OrderStep2SelectCouponFragment();
        Bundle arguments = new Bundle();
        arguments.putIntegerArrayList("timeslot", timeslots);
        arguments.putSerializable("gym", gym);
        arguments.putSerializable("date", date);
        arguments.putSerializable("no_order", noOrder);
        arguments.putSerializable("people_number", peopleNumber);
        fragment.setArguments(arguments);
        return fragment;
    }

    private View rootView;
    private TextView messageView;
    ListView listView;

    /**
     * Created in initViews with checkboxes turned on; it holds the coupon rows, and onClick asks
     * it for the ids the user has ticked.
     */
    MyCouponListAdapter couponAdapter;


    private Button useInviteCodeButton;

    private Button cancelButton;

    private TextView contactHotLineView;

    /**
     * Default only: onCreate replaces it with the value from the arguments, and bookGym sends it
     * as a string.
     */
    private int peopleNumber = 1;


    ArrayList<Integer> timeslots;
    GymListAdapter.ItemObject gym;
    long date;
    boolean noOrder = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeslots = getArguments().getIntegerArrayList("timeslot");
        gym = (GymListAdapter.ItemObject) getArguments().getSerializable("gym");
        date = getArguments().getLong("date");
        noOrder = getArguments().getBoolean("no_order");
        // Reads the count chosen in step one; Bundle.getInt returns 0 if the key is absent.
        peopleNumber = getArguments().getInt("people_number");
    }

    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_order_step2_layout, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        titlebarHelper.setTitle(getString(R.string.please_choose_coupon));
        titlebarHelper.setBackVisible(View.VISIBLE);
        titlebarHelper.requestBlackTitle();
        titlebarHelper.setBackOnClickListener(new OrderStep2BackClickListener(this));

        // initViews must come before loadCoupons, because a successful load writes into
        // couponAdapter, which initViews creates.
        initViews();

        loadCoupons();
    }


    @Override
    public void changeToFragment(String tag) {


    }

    private void initViews() {
        messageView = (TextView) rootView.findViewById(R.id.order_message);
        useInviteCodeButton = (Button) rootView.findViewById(R.id.order_use_invite_code);
        cancelButton = (Button) rootView.findViewById(R.id.order_cancel);

        contactHotLineView = (TextView) rootView.findViewById(R.id.contactHotLine);

        useInviteCodeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        listView = (ListView) rootView.findViewById(R.id.list_view);

        couponAdapter = new MyCouponListAdapter(getActivity());
        // Checkboxes let the user pick coupons, and onClick later collects the ticked ids from the
        // adapter.
        couponAdapter.setShowCheckBox(true);
        listView.setAdapter(couponAdapter);

        contactHotLineView.setOnClickListener(new OrderStep2HotlineClickListener(this));


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_use_invite_code: {
                // Booking needs at least one coupon: with none ticked, only a prompt toast appears
                // and no request is sent.
                ArrayList<Integer> couponIds = couponAdapter.getSelectedCouponId();
                if (couponIds.size() == 0) {
                    ToastUtil.showToast(getString(R.string.please_choose_coupon));
                } else {
                    // 真正预约
                    bookGym(timeslots, couponIds);
                }

                break;
            }
            case R.id.order_cancel: {
                // Cancel closes the hosting activity.
                getActivity().finish();
                break;
            }


        }

    }


    /**
     * Uses the same filter as step one, but here the kept items replace the adapter's list. An
     * empty result still goes to updateDataList after the toast, so the list is updated to show no
     * coupons.
     */
    private void showValidCoupons(AllCoupons response) {
        AllCoupons.Obj[] obj = response.getObj();
        ArrayList<BaseObject> dataList = new ArrayList<BaseObject>();
        for (AllCoupons.Obj o : obj) {
            if (o.getIsValid() && !o.getIsUsed()) {
                // 是有效的优惠券
                MyCouponListAdapter.ItemObject item = new MyCouponListAdapter.ItemObject(o);
                dataList.add(item);
            }
        }

        if (dataList.size() == 0) {
            ToastUtil.showToast(getString(R.string.coupon_valid_list_is_empty));
        }

        couponAdapter.updateDataList(dataList);
    }


    private void loadCoupons() {

        // Shows a wait dialog before the request. Results come back on the main thread to the two
        // objects passed to subscribe, and each of them holds this fragment.
        showProgressDialog(getString(R.string.please_wait_title));
        RetrofitManager.getInstance().getVelneLiaService().getCoupons()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderStep2CouponsSubscriber(this), new OrderStep2CouponFailureAction(this));
    }

    /**
     * Results are dropped once the fragment is no longer alive. Otherwise a success fills the list
     * and a failure shows a list-fetch error toast.
     */
    void onCouponsLoaded(boolean success, AllCoupons response) {
        if (isFragmentStillAlive()) {
            if (success) {
                showValidCoupons(response);
            } else {
                ToastUtil.showToast(getString(R.string.get_list_fail));
            }
        }
    }


    @Override
    protected void onRefreshImpl() {
        loadCoupons();
    }


    public void refresh() {
        loadCoupons();
    }


    /**
     * Copies the boxed lists into primitive int arrays in their original order because BookGym
     * takes arrays. For example, couponIds [7, 9] becomes {7, 9}. The date is formatted by
     * Utils.time2DateYearMonthDay and the head count is sent as a string.
     */
    private void bookGym(ArrayList<Integer> times, ArrayList<Integer> couponIds) {
        showProgressDialog(getString(R.string.please_wait_title));


        int[] coupons = new int[couponIds.size()];
        for (int i = 0; i < couponIds.size(); i++) {
            coupons[i] = couponIds.get(i);
        }
        int[] timeSlotIds = new int[times.size()];
        for (int i = 0; i < times.size(); i++) {
            timeSlotIds[i] = times.get(i);
        }

        BookGym request = new BookGym(gym.getGymId(), Utils.time2DateYearMonthDay(date), timeSlotIds, String.valueOf(peopleNumber), coupons);
        RetrofitManager.getInstance().getVelneLiaService().book(request)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OrderStep2BookResponseAction(this), new OrderStep2BookErrorAction(this));
    }

    /**
     * Does nothing if the fragment is gone. On success it opens the order list, finishes the
     * current activity and then shows the success toast; on failure it only shows a toast.
     */
    void onBookResult(boolean success, BaseResponse response) {
        if (isFragmentStillAlive()) {
            if (success) {
                // 预约成功
                Intent intent = new Intent();
                intent.setClass(getActivity(), MyOrderListActivity.class);
                getActivity().startActivity(intent);
                getActivity().finish();

                ToastUtil.showToast(getString(R.string.preorder_success));
            } else {
                ToastUtil.showToast(getString(R.string.preorder_fail));
            }
            // Posted whatever the outcome, carrying the success flag; only subscribers registered
            // on the shared bus at this moment receive it.
            PreorderUpdateStatus preorderUpdateStatus = new PreorderUpdateStatus(success);
            BusUtil.getInstance().getBus().post(preorderUpdateStatus);
        }
    }

}
