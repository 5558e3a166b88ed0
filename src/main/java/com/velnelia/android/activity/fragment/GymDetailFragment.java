/*
 * Shows one gym's detail screen: a list header with the gym's name, address, image, current
 * occupancy and a three-day date picker, above a list of bookable time slots for the selected day,
 * plus an order button. The gym arrives as the serialized "gym" argument. startTime and
 * selectedTime are fixed in onCreate and drive both the date list and every booked-detail request.
 * ensureUi builds the header and adapters first, then fires two independent Rx requests whose
 * replies come back on the main thread. Booking sends the selected slot for selectedTime and
 * closes the host activity on success.
 */
package com.velnelia.android.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.velnelia.adapter.GymDateAdapter;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.activity.velnelia.adapter.GymTimeSlotListAdapter;
import com.velnelia.android.activity.view.HorizontialListView;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.request.BookGym;
import com.velnelia.android.common.retrofit.model.request.GetGymBookedDetail;
import com.velnelia.android.common.retrofit.model.request.GetGymCurrentStatus;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.retrofit.model.response.GymCurrentStatus;
import com.velnelia.android.common.retrofit.model.response.OneGymBookedDetail;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.ImageLoader;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.common.util.Utils;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GymDetailFragment extends BaseFragment implements View.OnClickListener, OnFragmentChanged {
	public static final String TAG = GymDetailFragment.class.getSimpleName();

	private View rootView;
	private HorizontialListView dateListView;
	private ListView timeSlotListView;
	private Button orderButton;

	/**
	 * Set only from the arguments in onCreate; the header and every request read it.
	 */
	GymListAdapter.ItemObject gym;
	TextView datePickerView;
	TextView datePickerLeftView;
	TextView datePickerRightView;
	TextView currentStatusView;
	GymDateAdapter dateAdapter;
	ArrayList<BaseObject> dateList;
	GymTimeSlotListAdapter timeSlotAdapter;
	/**
	 * Must be non-null before bookSelectedTimeSlot runs, because that method reads its timeSlotId
	 * directly.
	 */
	GymTimeSlotListAdapter.ItemObject selectedTimeSlot;
	long startTime;
	/**
	 * The day whose slots are listed and booked. It starts equal to startTime, and the date list
	 * spans startTime to startTime plus two days.
	 */
	long selectedTime;
	/**
	 * Last status reply, null until it arrives; bindDatePickerClicks repaints the header from it
	 * once it is set.
	 */
	GymCurrentStatus currentStatus;

	/**
	 * Registered in ensureUi and unregistered in onDestroyView, so it is on the bus only while the
	 * view exists.
	 */
	private PreorderUpdateSubscriber busSubscriber = new PreorderUpdateSubscriber(this);

	public static GymDetailFragment newFragment(final GymListAdapter.ItemObject gym) {
		GymDetailFragment f = new GymDetailFragment();
		Bundle args = new Bundle();
		args.putSerializable("gym", gym);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With no "gym" argument, only a toast is shown and startTime and selectedTime stay 0.
		gym = (GymListAdapter.ItemObject) getArguments().getSerializable("gym");
		if (gym == null) {
			ToastUtil.showToast(getString(R.string.occur_error));
		} else {
			startTime  = System.currentTimeMillis();
			selectedTime = startTime;
		}
	}

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		// The other list fragments inflate this same layout. This is the one place the order
		// button is made visible and given a listener.
		rootView = inflater.inflate(R.layout.velnelia_plan_list_layout, null);
		orderButton = (Button) rootView.findViewById(R.id.order_button);
		orderButton.setVisibility(View.VISIBLE);
		orderButton.setOnClickListener(new OrderButtonClickListener(this));
		return rootView;
	}

	@Override
	protected void ensureUi() {
		titlebarHelper.setTitle(getString(R.string.gym));
		titlebarHelper.setBackVisible(View.VISIBLE);
		titlebarHelper.setTitlebarBottomDivider(View.GONE);
		titlebarHelper.setBackOnClickListener(new GymDetailBackClickListener(this));

		// dateList must exist before setupTimeSlotList, because binding the header hands it to the
		// date adapter. The header and timeSlotAdapter must in turn exist before either request
		// can reply.
		dateList = buildDateList();
		BusUtil.getInstance().getBus().register(busSubscriber);
		setupTimeSlotList();
		loadBookedDetail();
		loadCurrentStatus();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		BusUtil.getInstance().getBus().unregister(busSubscriber);
	}

	@Override
	public void changeToFragment(String tag) {
	}

	private void addHeaderView() {
		View header = LayoutInflater.from(getApplicationContext()).inflate(R.layout.velnelia_gym_detail_header, null);
		// The header is added before setupTimeSlotList calls setAdapter; older ListView versions
		// reject addHeaderView once an adapter is set.
		timeSlotListView.addHeaderView(header);
		bindHeaderViews(header);
	}

	// Today and the following two days
	private ArrayList<BaseObject> buildDateList() {
		ArrayList<BaseObject> list = new ArrayList<>();

		for (int i = 0; i < 3; i++) {
			// Steps are whole days from startTime, not from midnight. With startTime T the items
			// are T, T + 86,400,000 and T + 172,800,000 ms. The largest product, 172,800,000,
			// still fits in an int.
			long time = startTime + i * 24 * 60 * 60 * 1000;
			String name = Utils.time2DateMonthDay(time);
			list.add(new GymDateAdapter.Item(name, time));
		}
		return list;
	}

	private void bindHeaderViews(View header) {
		TextView nameView = (TextView) header.findViewById(R.id.gymName);
		TextView addressView = (TextView) header.findViewById(R.id.gymAddress);
		// Kept as a field because showCurrentStatus writes to it later, so it must be assigned
		// before the showCurrentStatus(0, 0) call below.
		currentStatusView = (TextView) header.findViewById(R.id.gymCurrentStatus);
		ImageView imageView = (ImageView) header.findViewById(R.id.gymBackgroundImage);
		datePickerLeftView = (TextView) header.findViewById(R.id.datePickerLeft);
		datePickerRightView = (TextView) header.findViewById(R.id.datePickerRight);
		datePickerView = (TextView) header.findViewById(R.id.datePicker);
		dateListView = (HorizontialListView) header.findViewById(R.id.datePickerListView);
		dateAdapter = new GymDateAdapter(getActivity());
		dateAdapter.updateDataList(dateList);
		dateListView.setAdapter(dateAdapter);
		dateListView.setOnItemClickListener(new GymDetailDateClickListener(this));

		ImageLoader.getInstance().load(gym.getImageUrl(), imageView);
		nameView.setText(gym.shopName);
		addressView.setText(gym.getShopAddress());
		showDate(datePickerView, selectedTime);
		bindDatePickerClicks();
		// Shows 0 sportsmen and 0 booked as a placeholder until the status request answers.
		showCurrentStatus(0, 0);
	}

	final void bindDatePickerClicks() {
		datePickerLeftView.setOnClickListener(new PreviousDayClickListener(this));
		datePickerRightView.setOnClickListener(new NextDayClickListener(this));
		// If a status reply already arrived, overwrite the placeholder with its current-sportsmen
		// and today-booked counts.
		if (currentStatus != null) {
			showCurrentStatus(currentStatus.getObj().getCurrentSportsmen(), currentStatus.getObj().getTodayBooked());
		}
	}

	private void showCurrentStatus(int sportsmen, int reserved) {
		// The resource is a format string with two integer placeholders, filled in the order
		// sportsmen, then reserved.
		String text = String.format(getString(R.string.gym_current_status), sportsmen, reserved);
		currentStatusView.setText(text);
	}

	void showDate(TextView v, long time) {
		v.setText(Utils.time2DateMonthDay(time));
	}

	private void setupTimeSlotList() {
		timeSlotListView = (ListView) rootView.findViewById(R.id.list_view);
		addHeaderView();
		timeSlotAdapter = new GymTimeSlotListAdapter(getActivity());
		timeSlotListView.setAdapter(timeSlotAdapter);
		timeSlotAdapter.setOnClickListener(new TimeSlotClickListener(this));
	}

	@Override
	public void onClick(View v) {
        int id = v.getId();
	}

	private void showTimeSlots(OneGymBookedDetail.TimeSlot[] timeSlots) {
		// Each server TimeSlot is wrapped, then copied into a BaseObject list because
		// updateDataList takes that type. An empty array yields an empty data list.
		ArrayList<GymTimeSlotListAdapter.ItemObject> list = new ArrayList<GymTimeSlotListAdapter.ItemObject>();
		ArrayList<BaseObject> dataList = new ArrayList<BaseObject>();
		for (OneGymBookedDetail.TimeSlot t : timeSlots) {
			GymTimeSlotListAdapter.ItemObject item = new GymTimeSlotListAdapter.ItemObject(t);
			list.add(item);
		}
		for (int i = 0, len = list.size(); i < len; i++) {
			GymTimeSlotListAdapter.ItemObject item = list.get(i);
			dataList.add(item);
		}
		timeSlotAdapter.updateDataList(dataList);
	}

	@Override
	public void onFragmentChangTo(int tag, Object obj) {
	}

	private void loadCurrentStatus() {
		// Unlike loadBookedDetail, this shows no progress dialog. The request runs on a new thread
		// and its reply is delivered on the main thread.
		RetrofitManager.getInstance()
				.getVelneLiaService()
				.getCurrentStatus(new GetGymCurrentStatus(gym.getGymId()))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new GymStatusSubscriber(this), new GymDetailErrorSubscriber(this));
	}

	final void loadBookedDetail() {
		showProgressDialog(getString(R.string.please_wait_title));
		RetrofitManager.getInstance()
				.getVelneLiaService()
				.getBookedDetail(new GetGymBookedDetail(gym.getGymId(), Utils.time2DateYearMonthDay(selectedTime)))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BookedDetailSubscriber(this), new GymDetailErrorSubscriber(this));
	}

	void onBookedDetailResult(boolean success, OneGymBookedDetail result) {
		// Replies can arrive after the fragment is gone, so UI work is skipped in that case.
		if (isFragmentStillAlive()) {
			if (success) {
				showTimeSlots(result.getObj());
			} else {
				ToastUtil.showToast(getString(R.string.get_list_fail));
			}
		}
	}

	@Override
	protected void onRefreshImpl() {
		// A refresh reloads only the slot list; the current status is fetched once, from ensureUi.
		loadBookedDetail();
	}

	public void refresh() {
		loadBookedDetail();
	}

	final void bookSelectedTimeSlot() {
		showProgressDialog(getString(R.string.please_wait_title));
		int[] couponIds = new int[0];
		// Books exactly one slot, the selected one, for selectedTime's date, with quantity "1" and
		// an empty coupon array.
		BookGym bookGym = new BookGym(gym.getGymId(), Utils.time2DateYearMonthDay(selectedTime), new int[]{selectedTimeSlot.timeSlotId}, String.valueOf(1), couponIds);
		RetrofitManager.getInstance().getVelneLiaService()
				.book(bookGym).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BookResultAction(this), new GymDetailErrorSubscriber(this));
	}

	void onBookResult(boolean success, BaseResponse result) {
		if (isFragmentStillAlive()) {
			if (success) {
				// On success the host activity is finished before the toast is shown.
				getActivity().finish();
				ToastUtil.showToast(getString(R.string.preorder_success));
			} else {
				ToastUtil.showToast(getString(R.string.preorder_fail));
			}
		}
	}

}
