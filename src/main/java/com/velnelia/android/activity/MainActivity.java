/*
 * Tabbed home screen: each of five bar items maps to one fragment that is created on first visit
 * and afterwards hidden and shown instead of recreated. Clicks, back presses and
 * NavigationTabUpdateStatus bus events pick a tab by setting selectedTabId, which updateTabStyles
 * reads to highlight the bar, and then call the matching show method. displayedTabId lets onClick
 * skip reshowing the tab already on screen. The activity registers with the Otto bus for tab
 * events and finishes itself on login or logout events, and back on the first tab needs a second
 * press within the time window to exit.
 */
package com.velnelia.android.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velnelia.android.R;

import com.velnelia.android.activity.fragment.AboutMeFragment;
import com.velnelia.android.activity.fragment.CoachListFragment;
import com.velnelia.android.activity.fragment.GuessModeFragment;
import com.velnelia.android.activity.fragment.JianquanListFragment;
import com.velnelia.android.activity.fragment.OnFragmentChanged;
import com.velnelia.android.activity.fragment.PlanListFragment;
import com.velnelia.android.activity.fragment.PreorderGymListFragment;
import com.velnelia.android.activity.msg.NavigationTabUpdateStatus;
import com.velnelia.android.common.activity.BaseFragmentActivity;
import com.velnelia.android.common.util.BusUtil;
import com.velnelia.android.common.util.BusUtil.SubscribeLoginSuccess;
import com.velnelia.android.common.util.BusUtil.SubscribeLogout;
import com.velnelia.android.common.util.EFLogger;
import com.velnelia.android.common.util.ToastUtil;
import com.velnelia.android.common.util.Utils;
import com.velnelia.android.storage.AppPreference;
import com.squareup.otto.Subscribe;
import com.umeng.update.UmengUpdateAgent;

public class MainActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	private static final String LOG_TAG = MainActivity.class.getSimpleName();

	/**
	 * Wall-clock milliseconds of the back press that last showed the exit toast; 0 until then, so
	 * the first press always shows the toast.
	 */
	private long lastBackPressTime;

	/**
	 * Event tab ids map to bar items: 0 item1, 1 item2, 2 item3, 3 item4, 4 item5.
	 */
	private static final int FRAGMENT_INDEX_PREORDER = 0;
	/**
	 * These values are event tab ids: onTabChanged switches on them and notifyFragmentChanged
	 * passes them to the fragment being reshown.
	 */
	private static final int FRAGMENT_INDEX_PLAN = 3;
	private static final int FRAGMENT_INDEX_JIANQUAN = 2;
	private static final int FRAGMENT_INDEX_COACH = 1;
	private static final int FRAGMENT_INDEX_ABOUT_ME = 4;

	/**
	 * Tab whose fragment onClick last put on screen; onClick compares against it so a repeated
	 * click on the current tab does nothing.
	 */
	private int displayedTabId = R.id.navigation_item1;
	/**
	 * Tab that updateTabStyles highlights and that initViews, onKeyDown and onTabChanged consult;
	 * both fields start at item1, so launch shows the preorder tab.
	 */
	private int selectedTabId = R.id.navigation_item1;

	View navigationBar;
	private View navigationItem1;
	private View navigationItem2;
	private View navigationItem3;
	private View navigationItem4;
	private View navigationItem5;
	private ImageView navigationIcon1;
	private ImageView navigationIcon2;
	private ImageView navigationIcon3;
	private ImageView navigationIcon4;
	private ImageView navigationIcon5;
	private TextView tabTextView1;
	private TextView tabTextView2;
	private TextView tabTextView3;
	private TextView tabTextView4;
	private TextView tabTextView5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.velnelia_activity_main);

		// Assigned before initViews, which adds the first tab's fragment, so the value is in place
		// by then.
		CONTENT_VIEW_ID = R.id.mainFrameLayout;
		initViews();

		// Paired with the unregister in onDestroy; while registered, this instance receives tab
		// change, logout and login success events.
		BusUtil.getInstance().getBus().register(this);

		// 友盟更新
		checkAppUpdate();
	}

	private void checkAppUpdate() {
		// Passing false lets the update check run on any network, not just Wi-Fi.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);
	}

	private void initViews() {
		EFLogger.i(LOG_TAG, "init");

		navigationBar = findViewById(R.id.navigationBar);

		navigationItem1 = findViewById(R.id.navigation_item1);
		navigationItem2 = findViewById(R.id.navigation_item2);
		navigationItem3 = findViewById(R.id.navigation_item3);
		navigationItem4 = findViewById(R.id.navigation_item4);
		navigationItem5 = findViewById(R.id.navigation_item5);

		navigationIcon1 = (ImageView) findViewById(R.id.navigation_item1_imageview);
		navigationIcon2 = (ImageView) findViewById(R.id.navigation_item2_imageview);
		navigationIcon3 = (ImageView) findViewById(R.id.navigation_item3_imageview);
		navigationIcon4 = (ImageView) findViewById(R.id.navigation_item4_imageview);
		navigationIcon5 = (ImageView) findViewById(R.id.navigation_item5_imageview);

		tabTextView1 = (TextView) findViewById(R.id.navigation_item1_textview);
		tabTextView2 = (TextView) findViewById(R.id.navigation_item2_textview);
		tabTextView3 = (TextView) findViewById(R.id.navigation_item3_textview);
		tabTextView4 = (TextView) findViewById(R.id.navigation_item4_textview);
		tabTextView5 = (TextView) findViewById(R.id.navigation_item5_textview);

		// The bar itself gets this listener, but onClick has no case for its id, so taps on the
		// bar outside the five items are swallowed with no effect.
		navigationBar.setOnClickListener(this);

		navigationItem1.setOnClickListener(this);
		navigationItem2.setOnClickListener(this);
		navigationItem3.setOnClickListener(this);
		navigationItem4.setOnClickListener(this);
		navigationItem5.setOnClickListener(this);

		// Shows the tab for the initial selectedTabId, which is item1 on every fresh instance.
		switch (selectedTabId) {
		case R.id.navigation_item1:
			showPreorderTab();
			break;
		case R.id.navigation_item2:
			showCoachTab();
			break;
		case R.id.navigation_item3:
			showJianquanTab();
			break;
		case R.id.navigation_item4:
			showPlanTab();
			break;
		case R.id.navigation_item5:
			showAboutMeTab();
			break;
		}

		Utils.printMemInfo(LOG_TAG);

		updateTabStyles();
	}

	/**
	 * Resets all five items to gray icon, no background and white text, then highlights only the
	 * item matching selectedTabId, so callers must set selectedTabId first.
	 */
	private void updateTabStyles() {
		EFLogger.i(LOG_TAG, "updateLanguageView");

		navigationIcon1.setImageResource(R.drawable.tab_order_gray);
		navigationIcon2.setImageResource(R.drawable.tab_coach_gray);
		navigationIcon3.setImageResource(R.drawable.tab_circle_gray);
		navigationIcon4.setImageResource(R.drawable.tab_plan_gray);
		navigationIcon5.setImageResource(R.drawable.tab_me_gray);

		navigationIcon1.setBackgroundResource(0);
		navigationIcon2.setBackgroundResource(0);
		navigationIcon3.setBackgroundResource(0);
		navigationIcon4.setBackgroundResource(0);
		navigationIcon5.setBackgroundResource(0);

		tabTextView1
				.setTextColor(getResources()
						.getColor(
								R.color.velnelia_tab_white));
		tabTextView2
				.setTextColor(getResources()
						.getColor(
								R.color.velnelia_tab_white));
		tabTextView3
				.setTextColor(getResources()
						.getColor(
								R.color.velnelia_tab_white));
		tabTextView4
				.setTextColor(getResources()
						.getColor(
								R.color.velnelia_tab_white));
		tabTextView5
				.setTextColor(getResources()
						.getColor(
								R.color.velnelia_tab_white));

		switch (selectedTabId) {
		case R.id.navigation_item1:
			navigationIcon1.setImageResource(R.drawable.tab_order_lightlight);
			tabTextView1
					.setTextColor(getResources()
							.getColor(
									R.color.velnelia_tab_yellow));
			break;
		case R.id.navigation_item2:
			navigationIcon2.setImageResource(R.drawable.tab_coach_highlight);
			tabTextView2
					.setTextColor(getResources()
							.getColor(
									R.color.velnelia_tab_yellow));
			break;
		case R.id.navigation_item3:
			navigationIcon3.setImageResource(R.drawable.tab_circle_highlight);
			tabTextView3
					.setTextColor(getResources()
							.getColor(
									R.color.velnelia_tab_yellow));
			break;
		case R.id.navigation_item4:
			navigationIcon4.setImageResource(R.drawable.tab_plan_highlight);
			tabTextView4
					.setTextColor(getResources()
							.getColor(
									R.color.velnelia_tab_yellow));
			break;
		case R.id.navigation_item5:
			navigationIcon5.setImageResource(R.drawable.tab_me_highlight);
			tabTextView5
					.setTextColor(getResources()
							.getColor(
									R.color.velnelia_tab_yellow));
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.navigation_item1:
			selectedTabId = R.id.navigation_item1;
			// Skipping the show call when this tab is already displayed avoids a needless
			// hide/show transaction and a repeat onFragmentChangTo notification.
			if (displayedTabId != R.id.navigation_item1) {
				showPreorderTab();
			}
			displayedTabId = R.id.navigation_item1;
			break;
		case R.id.navigation_item2:
			selectedTabId = R.id.navigation_item2;
			if (displayedTabId != R.id.navigation_item2) {
				showCoachTab();
			}
			displayedTabId = R.id.navigation_item2;
			break;
		case R.id.navigation_item3:
			selectedTabId = R.id.navigation_item3;
			if (displayedTabId != R.id.navigation_item3) {
				showJianquanTab();
			}
			displayedTabId = R.id.navigation_item3;
			break;
		case R.id.navigation_item4:
			selectedTabId = R.id.navigation_item4;
			if (displayedTabId != R.id.navigation_item4) {
				showPlanTab();
			}
			displayedTabId = R.id.navigation_item4;
			break;
		case R.id.navigation_item5:
			selectedTabId = R.id.navigation_item5;
			if (displayedTabId != R.id.navigation_item5) {
				showAboutMeTab();
			}
			displayedTabId = R.id.navigation_item5;
			break;
		}
	}

	private boolean isNotLoggedIn() {
		return !AppPreference.getInstance().isLogin();
	}

	private Fragment createGuessFragment(String title) {
		return GuessModeFragment.newInstance(title);
	}

	/**
	 * Returns null when logged in, which tells showAboutMeTab to build the real AboutMeFragment
	 * instead.
	 */
	private Fragment createGuessFragmentIfNotLoggedIn(String title) {
		return isNotLoggedIn() ? createGuessFragment(title) : null;
	}

	private void showPreorderTab() {
		updateTabStyles();

		// Lookup by tag tells whether this tab was visited before: null means create and add,
		// otherwise reshow the existing instance.
		Fragment fragment = findFragmentByTag(PreorderGymListFragment.TAG);
		// Hides every tab fragment first so only the one added or shown below is visible.
		hideOtherFragment();
		if (fragment == null) {
			fragment = new PreorderGymListFragment();
			addChildFragment(fragment, PreorderGymListFragment.TAG);
		} else {
			showFragment(fragment);
			// Notification only goes to a reused fragment; a newly added one gets no
			// onFragmentChangTo call here.
			notifyFragmentChanged(fragment, FRAGMENT_INDEX_PREORDER);
		}
	}

	private void showCoachTab() {
		updateTabStyles();

		Fragment fragment = findFragmentByTag(CoachListFragment.TAG);
		hideOtherFragment();
		if (fragment == null) {
			if (fragment == null) {
				fragment = new CoachListFragment();
			}
			addChildFragment(fragment, CoachListFragment.TAG);
		} else {
			showFragment(fragment);
			notifyFragmentChanged(fragment, FRAGMENT_INDEX_COACH);
		}
	}

	private void showJianquanTab() {
		updateTabStyles();

		Fragment fragment = findFragmentByTag(JianquanListFragment.TAG);
		hideOtherFragment();
		if (fragment == null) {
			if (fragment == null) {
				fragment = new JianquanListFragment();
			}
			addChildFragment(fragment, JianquanListFragment.TAG);
		} else {
			showFragment(fragment);
			notifyFragmentChanged(fragment, FRAGMENT_INDEX_JIANQUAN);
		}
	}

	private void showPlanTab() {
		updateTabStyles();

		Fragment fragment = findFragmentByTag(PlanListFragment.TAG);
		hideOtherFragment();
		if (fragment == null) {
			if (fragment == null) {
				fragment = new PlanListFragment();
			}
			addChildFragment(fragment, PlanListFragment.TAG);
		} else {
			showFragment(fragment);
			notifyFragmentChanged(fragment, FRAGMENT_INDEX_PLAN);
		}
	}

	private void showAboutMeTab() {
		updateTabStyles();

		Fragment fragment = findFragmentByTag(AboutMeFragment.TAG);
		hideOtherFragment();
		if (fragment == null) {
			// When logged out, a GuessModeFragment is stored under AboutMeFragment.TAG, so later
			// visits reshow that placeholder until this activity is finished by a login event.
			fragment = createGuessFragmentIfNotLoggedIn(getString(R.string.about_me));
			if (fragment == null) {
				fragment = new AboutMeFragment();
			}

			addChildFragment(fragment, AboutMeFragment.TAG);
		} else {
			showFragment(fragment);
			notifyFragmentChanged(fragment, FRAGMENT_INDEX_ABOUT_ME);
		}
	}

	/**
	 * Casts without a check: any fragment stored under one of the five tab tags must implement
	 * OnFragmentChanged, or reshowing its tab throws ClassCastException.
	 */
	private void notifyFragmentChanged(Fragment fragment, int tabIndex) {
		((OnFragmentChanged) fragment).onFragmentChangTo(tabIndex, null);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Utils.unBindDrawables(this, R.id.rootView);
		Utils.printMemInfo(LOG_TAG);

		BusUtil.getInstance().getBus().unregister(this);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isKeyProcessed = false;

		// account for back button
		if (KeyEvent.KEYCODE_BACK == keyCode) {
			// Back on any tab but the first routes through onTabChanged with id 0, switching to
			// the preorder tab instead of leaving.
			if (selectedTabId != R.id.navigation_item1) {
				NavigationTabUpdateStatus status = new NavigationTabUpdateStatus();
				status.setTabId(FRAGMENT_INDEX_PREORDER);
				onTabChanged(status);
			} else {
				handleBackPress();
			}
			// Returning true consumes every back press, so leaving the screen only happens through
			// the finish call in handleBackPress.
			isKeyProcessed = true;
		} else {
			isKeyProcessed = super.onKeyDown(keyCode, event);
		}

		return isKeyProcessed;
	}

	private void handleBackPress() {
		long time = System.currentTimeMillis();

		// Integer division truncates: a gap of 3999 ms gives 3 and exits, while 4000 ms gives 4
		// and shows the toast again, so the window is just under four seconds.
		if ((time - lastBackPressTime) / 1000 <= 3) {
			// onKeyDown already runs on the UI thread, where runOnUiThread runs the Runnable
			// immediately.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					finish();
				}
			});
		} else {
			// Only a press that shows the toast resets the timer; the exiting press leaves it
			// unchanged.
			lastBackPressTime = time;
			ToastUtil.showToast(getApplicationContext(),
					getString(R.string.press_again_to_exit));
		}
	}

	/**
	 * Bus entry point, also called directly from onKeyDown; it compares against selectedTabId, not
	 * displayedTabId, and ignores ids outside 0 to 4.
	 */
	@Subscribe
	public void onTabChanged(NavigationTabUpdateStatus status) {
		switch (status.getTabId()) {
		case FRAGMENT_INDEX_PREORDER:
			if (selectedTabId != R.id.navigation_item1) {
				selectedTabId = R.id.navigation_item1;
				showPreorderTab();
			}
			displayedTabId = R.id.navigation_item1;
			break;
		case FRAGMENT_INDEX_COACH:
			if (selectedTabId != R.id.navigation_item2) {
				selectedTabId = R.id.navigation_item2;
				showCoachTab();
			}
			displayedTabId = R.id.navigation_item2;
			break;
		case FRAGMENT_INDEX_JIANQUAN:
			if (selectedTabId != R.id.navigation_item3) {
				selectedTabId = R.id.navigation_item3;
				showJianquanTab();
			}
			displayedTabId = R.id.navigation_item3;
			break;
		case FRAGMENT_INDEX_PLAN:
			if (selectedTabId != R.id.navigation_item4) {
				selectedTabId = R.id.navigation_item4;
				showPlanTab();
			}
			displayedTabId = R.id.navigation_item4;
			break;
		case FRAGMENT_INDEX_ABOUT_ME:
			if (selectedTabId != R.id.navigation_item5) {
				selectedTabId = R.id.navigation_item5;
				showAboutMeTab();
			}
			displayedTabId = R.id.navigation_item5;
			break;
		}
	}

	/**
	 * Hides all five tab tags, whether or not each fragment has been added yet.
	 */
	protected void hideOtherFragment() {
		hideFragment(findFragmentByTag(PreorderGymListFragment.TAG));
		hideFragment(findFragmentByTag(CoachListFragment.TAG));
		hideFragment(findFragmentByTag(JianquanListFragment.TAG));
		hideFragment(findFragmentByTag(AboutMeFragment.TAG));
		hideFragment(findFragmentByTag(PlanListFragment.TAG));
	}

	protected void showFragment(Fragment fragment) {
		if (fragment != null) {
			hideOtherFragment();

			FragmentTransaction ft = getSupportFragmentManager()
					.beginTransaction();
			ft.show(fragment);
			// commitAllowingStateLoss does not throw if the activity state was already saved; the
			// show may then be lost on restore.
			ft.commitAllowingStateLoss();
		}
	}

	/**
	 * Finishing on logout means this instance never shows tabs built for the previous login state.
	 */
	@Subscribe
	public void onLogout(BusUtil.SubscribeLogout e) {
		finish();
	}

	/**
	 * Login success also finishes this instance, which drops a GuessModeFragment added while
	 * logged out.
	 */
	@Subscribe
	public void update(BusUtil.SubscribeLoginSuccess event) {
		finish();
	}
}
