/*
 * Lets the user pick how many people to book for the chosen gym, date and timeslots, then hands
 * everything to the step-two booking activity. The factory packs the timeslots, gym, date and
 * no-order flag into the arguments bundle. onCreate reads them back into fields, and
 * startOrderStep2 copies them, plus the current head count, into intent extras. When the view is
 * built, ensureUi wires the title bar and buttons, registers a bus subscriber that onDestroyView
 * unregisters, and starts a coupon request. Here that request's result is used only to show a
 * toast when no coupon is both valid and unused.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.Constants;
import com.velnelia.android.activity.GymOrderStep2Activity;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.activity.velnelia.adapter.MyCouponListAdapter;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.response.AllCoupons;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.ToastUtil;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderStep1SelectPeopleFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = OrderStep1SelectPeopleFragment.class.getSimpleName();


    /**
     * Builds the fragment with its inputs stored in the arguments bundle, which Android keeps
     * across fragment re-creation. onCreate must read them back with the same keys ("timeslot",
     * "gym", "date", "no_order"). The date and flag go in as boxed Serializable values and are
     * read with getLong and getBoolean.
     */
    public static OrderStep1SelectPeopleFragment newFragment(ArrayList<Integer> timeslots, GymListAdapter.ItemObject gym, long date, boolean noOrder) {
        OrderStep1SelectPeopleFragment fragment = new OrderStep1SelectPeopleFragment();
        Bundle arguments = new Bundle();
        arguments.putIntegerArrayList("timeslot", timeslots);
        arguments.putSerializable("gym", gym);
        arguments.putSerializable("date", date);
        arguments.putSerializable("no_order", noOrder);
        fragment.setArguments(arguments);
        return fragment;
    }

    private View rootView;
    private TextView messageView;
    private Button decreaseButton;

    private Button increaseButton;

    private Button numberPeopleButton;

    private Button allButton;

    private Button useInviteCodeButton;

    private Button cancelButton;

    private TextView contactHotLineView;

    /**
     * Head count shown on numberPeopleButton; it starts at 1 and onClick keeps it between 1 and
     * Constants.MAX_PEOPLE_PER_TIMESLOT.
     */
    private int peopleNumber = 1;

    /**
     * Created with the fragment but registered on the shared bus only in ensureUi and unregistered
     * in onDestroyView, so it receives events only while the view exists.
     */
    private OrderStep1PreorderSubscriber busSubscriber = new OrderStep1PreorderSubscriber(this);


    /**
     * Copied from the arguments in onCreate and forwarded unchanged to the step-two intent.
     */
    ArrayList<Integer> timeslots;
    GymListAdapter.ItemObject gym;
    long date;
    boolean noOrder = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was created through newFragment, since the arguments bundle is read
        // without a null check.
        timeslots = getArguments().getIntegerArrayList("timeslot");
        gym = (GymListAdapter.ItemObject) getArguments().getSerializable("gym");
        date = getArguments().getLong("date");
        noOrder = getArguments().getBoolean("no_order");
    }

    @Override
    protected View onGetFragmentView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.velnelia_order_step1_layout, null);
        return rootView;
    }

    @Override
    protected void ensureUi() {
        titlebarHelper.setTitle(getString(R.string.tab_preorder));
        titlebarHelper.setBackVisible(View.VISIBLE);
        titlebarHelper.requestBlackTitle();
        titlebarHelper.setBackOnClickListener(new OrderStep1BackClickListener(this));

        // initViews assigns the view fields that onClick writes to, so it has to run before any
        // listener can fire.
        initViews();

        // Must stay paired with the unregister in onDestroyView so the subscriber is on the bus
        // only while this view exists.
        BusUtil.getInstance().getBus().register(busSubscriber);
        loadCoupons();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtil.getInstance().getBus().unregister(busSubscriber);
    }


    @Override
    public void changeToFragment(String tag) {


    }

    private void initViews() {
        messageView = (TextView) rootView.findViewById(R.id.order_message);
        decreaseButton = (Button) rootView.findViewById(R.id.order_decrease);
        increaseButton = (Button) rootView.findViewById(R.id.order_increase);
        allButton = (Button) rootView.findViewById(R.id.order_all);
        numberPeopleButton = (Button) rootView.findViewById(R.id.order_number_people);

        useInviteCodeButton = (Button) rootView.findViewById(R.id.order_use_invite_code);
        cancelButton = (Button) rootView.findViewById(R.id.order_cancel);

        contactHotLineView = (TextView) rootView.findViewById(R.id.contactHotLine);


        // The all button, which jumps straight to the maximum head count, can be used only when
        // the no-order flag from the arguments is true.
        if (noOrder) {
            // 显示全选
            allButton.setEnabled(true);
        } else {
            allButton.setEnabled(false);
        }
        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
        allButton.setOnClickListener(this);
        useInviteCodeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        contactHotLineView.setOnClickListener(new OrderStep1HotlineClickListener(this));

        // Shows the initial count of 1 before any click changes it.
        numberPeopleButton.setText("" + peopleNumber);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_use_invite_code: {
                // This button continues to step two, passing the current head count together with
                // the inputs this fragment received.
                startOrderStep2( timeslots);

                break;
            }
            case R.id.order_cancel: {
                // Cancel closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
            }

            case R.id.order_decrease:
                // Lower bound: at 1, 1 - 1 = 0 is not greater than 0, so the count stays 1; the
                // label is refreshed either way.
                if (peopleNumber - 1 > 0) {
                    peopleNumber--;
                }
                numberPeopleButton.setText(peopleNumber + "");
                break;
            case R.id.order_increase:
                // Upper bound: the count grows only while the result stays at most
                // Constants.MAX_PEOPLE_PER_TIMESLOT, so a click at the maximum leaves it unchanged
                // but still rewrites the label.
                if (peopleNumber + 1 <= Constants.MAX_PEOPLE_PER_TIMESLOT) {
                    peopleNumber++;
                }
                numberPeopleButton.setText(peopleNumber + "");
                break;

            case R.id.order_all:
                // Sets the maximum directly, whatever the current count is.
                peopleNumber = Constants.MAX_PEOPLE_PER_TIMESLOT;
                numberPeopleButton.setText(peopleNumber + "");
                break;


        }

    }


    /**
     * Keeps the coupons that are valid and not yet used, wrapping each one as a list item. Here
     * the resulting list only decides whether the empty-coupons toast is shown. getObj must return
     * a non-null array, because the for-each loop dereferences it.
     */
    private void filterValidCoupons(AllCoupons response) {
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

    }


    private void loadCoupons() {

        // The request runs on a new thread and its result is delivered on the main thread, so
        // later callbacks can show toasts. Success and failure each go to their own object, which
        // holds this fragment.
        RetrofitManager.getInstance().getVelneLiaService().getCoupons()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderStep1CouponsSubscriber(this),
                        new OrderStep1ErrorSubscriber(this));
    }

    /**
     * Results that arrive after the fragment is no longer alive are dropped, and failures are
     * ignored; only a successful response is filtered.
     */
    final void onCouponsLoaded(boolean success, AllCoupons response) {
        if (isFragmentStillAlive()) {
            if (success) {
                filterValidCoupons(response);
            }
        }
    }

    /**
     * A refresh only re-requests coupons; the head count and the arguments stay as they are.
     */
    @Override
    protected void onRefreshImpl() {
        loadCoupons();
    }


    public void refresh() {
        loadCoupons();
    }

    /**
     * Uses the same keys that the step-two fragment's newFragment puts in its arguments, including
     * "people_number" for the chosen count.
     */
    private void startOrderStep2(ArrayList<Integer> timeslots) {
        Intent intent = new Intent(getActivity(), GymOrderStep2Activity.class);
        intent.putExtra("gym", gym);
        intent.putExtra("date", date);
        intent.putExtra("no_order", noOrder);
        intent.putExtra("people_number", peopleNumber);
        intent.putIntegerArrayListExtra("timeslot", timeslots);
        getActivity().startActivity(intent);

    }
}
