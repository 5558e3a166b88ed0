/*
 * Shows the list of gyms that can be preordered. loadGyms requests all gyms near the fixed
 * Constants.defaulLocation on a new background thread. The result comes back on the main thread
 * through separate response and error action objects into onGymsLoaded. That method fills the list
 * adapter, remembers the first gym as the preorder button's target and starts a repeating timer
 * for the background image. List items and the preorder button both go through openGymDetail,
 * which needs a logged-in user. The address container hands the loaded list to a map screen.
 */
package com.velnelia.android.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import cn.velnelia.android.R;

import com.velnelia.android.Constants;
import com.velnelia.android.activity.GymDetailActivity;
import com.velnelia.android.activity.GymListActivity;
import com.velnelia.android.activity.LoginActivity;
import com.velnelia.android.activity.map.BaiduMap;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter.ItemObject;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.model.BaseObject;
import com.velnelia.android.common.retrofit.model.request.GymLocation;
import com.velnelia.android.common.retrofit.model.response.AllGyms;
import com.velnelia.android.common.util.ImageLoader;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.storage.AppPreference;

import java.util.ArrayList;
import java.util.Timer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreorderGymListFragment extends BaseFragment implements
		View.OnClickListener, OnFragmentChanged {
	public static final String TAG = PreorderGymListFragment.class
			.getSimpleName();

	private View fragmentView;
	private View addressContainer;
	private View feeContainer;
	private View nearbyGymListView;
	private ListView gymListView;
	private Button preorderButton;
	private ImageView gymBackgroundImage;

	GymListAdapter gymAdapter;
	/**
	 * Null means no rotation is running. startImageRotation creates the timer only when this is
	 * null, so repeated loads do not stack timers, and onDetach cancels it and sets it back to
	 * null.
	 */
	Timer imageTimer = null;
	/**
	 * Index of the next URL to show from firstGym's image list. showNextImage resets it to 0 once
	 * it reaches the list length.
	 */
	int imageIndex = 0;
	private ItemObject selectedGym;
	/**
	 * First item of the most recent load that returned at least one gym. An empty result leaves
	 * the earlier value in place, because it is only assigned when i is 0.
	 */
	ItemObject firstGym;

	/**
	 * Attaches an empty argument bundle; the fragment reads no arguments.
	 */
	public static PreorderGymListFragment newFragment() {
		PreorderGymListFragment fragment = new PreorderGymListFragment();
		Bundle bundle = new Bundle();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected View onGetFragmentView(LayoutInflater inflater) {
		fragmentView = inflater.inflate(
				R.layout.velnelia_preorder_gym_list_layout, null);
		return fragmentView;
	}

	@Override
	protected void ensureUi() {
		// ensure view on screen is correct
		titlebarHelper.setTitle(getString(R.string.tab_preorder));
		titlebarHelper.setBackVisible(View.INVISIBLE);
		titlebarHelper.setTitlebarBottomDivider(View.GONE);
		titlebarHelper.setRightText(getString(R.string.map));
		titlebarHelper.setRightTextVisible(View.INVISIBLE);
		// The map listener is attached even though the right text was just made invisible.
		titlebarHelper.setRightOnClickListener(new PreorderGymListMapClickListener(this));
		titlebarHelper.setBackOnClickListener(new PreorderGymListCloseClickListener(this));

		// initViews must run before loadGyms, because the load callback uses gymAdapter and
		// gymBackgroundImage, which are created here.
		initViews();
		loadGyms();
	}

	@Override
	protected void onRefreshImpl() {
		loadGyms();
	}

	@Override
	public void changeToFragment(String fragmentTag) {
	}

	private void initViews() {
		gymBackgroundImage = (ImageView) fragmentView
				.findViewById(R.id.gymBackgroundImage);
		feeContainer = fragmentView.findViewById(R.id.feeContainer);
		addressContainer = fragmentView.findViewById(R.id.addressContainer);
		preorderButton = (Button) fragmentView
				.findViewById(R.id.preorderButton);
		addressContainer.setOnClickListener(this);
		feeContainer.setOnClickListener(this);
		preorderButton.setOnClickListener(this);

		nearbyGymListView = fragmentView.findViewById(R.id.nearbyGymList);
		nearbyGymListView.setVisibility(View.GONE);
		nearbyGymListView.setOnClickListener(this);
		gymListView = (ListView) fragmentView.findViewById(R.id.list_view);
		gymAdapter = new GymListAdapter(getActivity());
		gymListView.setAdapter(gymAdapter);
		gymAdapter
				.setOnClickListener(new PreorderGymListItemClickListener(this));
	}

	/**
	 * A null gym means nothing has loaded yet (firstGym is still null), so the user is asked to
	 * pull to refresh. A logged-out user is sent to login instead. Otherwise the gym is cast to
	 * ItemObject and passed as a Serializable under "gym".
	 */
	void openGymDetail(Object gym) {
		if (gym == null) {
			ToastUtil.showToast(getString(R.string.pull_to_refresh));
		} else if (!AppPreference.getInstance().isLogin()) {
			ToastUtil.showToast(getString(R.string.login_first));
			Intent intent = new Intent();
			intent.setClass(getActivity(), LoginActivity.class);
			startActivity(intent);
		} else {
			selectedGym = (ItemObject) gym;
			Intent intent = new Intent();
			intent.setClass(getActivity(), GymDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("gym", selectedGym);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	@Override
	public void onClick(View clicked) {
		switch (clicked.getId()) {
		case R.id.preorderButton:
			openGymDetail(firstGym);
			break;
		case R.id.addressContainer:
			// Opening the map needs at least one loaded gym.
			if (gymAdapter == null || gymAdapter.getCount() == 0) {
				ToastUtil.showToast(getString(R.string.pull_to_refresh));
				break;
			}
			Intent intent = new Intent();
			// Copies the adapter's entries into a list typed as ItemObject, casting each one, and
			// passes it to the map screen under "gym_list".
			ArrayList<BaseObject> list = gymAdapter.getDataList();
			ArrayList<ItemObject> gymList = new ArrayList<ItemObject>();

			for (int i = 0, length = list.size(); i < length; i++) {
				ItemObject g = (ItemObject) list.get(i);
				gymList.add(g);
			}

			intent.putExtra("gym_list", gymList);
			intent.setClass(getActivity(), BaiduMap.class);

			startActivity(intent);

			break;
		case R.id.nearbyGymList:
			// Reuses the intent variable declared in the previous case, since all switch cases
			// share one scope, and gives it a new Intent.
			intent = new Intent();
			intent.setClass(getActivity(), GymListActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	public void onFragmentChangTo(int fragmentTag, Object obj) {

	}

	/**
	 * Every call, from ensureUi, onRefreshImpl or refresh, sends a new request. The work runs on a
	 * new thread, and results are observed on the main thread so the actions can touch views.
	 */
	private void loadGyms() {
		showProgressDialog(getString(R.string.please_wait_title));

		RetrofitManager
				.getInstance()
				.getVelneLiaService()
				.getAllGymByLocation(
						new GymLocation(Constants.defaulLocation.latitude,
								Constants.defaulLocation.longitude))
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new PreorderGymListResponseAction(this),
						new PreorderGymListErrorAction(this));
	}

	/**
	 * The response can arrive after the fragment is gone, so it is dropped unless the fragment is
	 * still alive. On success, gyms is expected to be non-null.
	 */
	final void onGymsLoaded(boolean succeeded, AllGyms gyms) {
		if (!isFragmentStillAlive()) {
			return;
		}
		if (succeeded) {
			AllGyms.Obj[] obj = gyms.getObj();

			updateGymList(obj);
		} else {
			ToastUtil.showToast(getString(R.string.get_list_fail));
		}
	}

	/**
	 * Wraps each gym in an ItemObject and replaces the adapter's data. For example, 3 gyms give 3
	 * items, and item 0 becomes firstGym.
	 */
	private void updateGymList(AllGyms.Obj[] gymList) {
		ArrayList<BaseObject> itemObjectList = new ArrayList<BaseObject>();
		for (int i = 0, length = gymList.length; i < length; i++) {
			itemObjectList.add(new ItemObject(gymList[i]));
			if (i == 0) {
				firstGym = (ItemObject) itemObjectList.get(0);
			}
		}

		gymAdapter.updateDataList(itemObjectList);

		startImageRotation();
	}

	private void startImageRotation() {
		// Returns when no gym has ever loaded, so no image listener and no timer are set up.
		if (firstGym == null) {
			return;
		}

		gymBackgroundImage.setOnClickListener(new PreorderGymListClickListener(
				this));

		// rotate the background image every 10 seconds
		if (imageTimer == null) {
			imageTimer = new Timer();
			// A delay of 0 runs the task at once, then every 10000 ms. Timer runs it on its own
			// background thread, not the UI thread.
			imageTimer.scheduleAtFixedRate(new PreorderGymListRefreshTask(this), 0,
					10000);
		}
	}

	/**
	 * Expects firstGym to be set, which startImageRotation checks before scheduling. With 3 URLs,
	 * calls show index 0, 1 and 2; then index 3 is at least 3, so it wraps to 0.
	 */
	final void showNextImage() {
		String[] gymImageList = firstGym.getExtraInfo().getImageUrls();

		int imageCount = gymImageList.length;
		if (imageCount == 0) {
			return;
		}
		if (imageIndex >= imageCount) {
			imageIndex = 0;
		}

		String imageUrl = gymImageList[imageIndex];
		ImageLoader.getInstance().load(imageUrl, gymBackgroundImage);
		imageIndex++;
	}

	public void refresh() {
		loadGyms();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Cancelling stops further image runs. Clearing the field lets a later load create a fresh
		// timer.
		if (imageTimer != null) {
			imageTimer.cancel();
			imageTimer = null;
		}
	}

}
