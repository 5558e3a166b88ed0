/*
 * Tests the guest entry, switching between the five tabs of the home screen, the rule that two
 * back presses close the app, and an update-agent flag that opening home changes. shownTab looks
 * up each tab fragment by tag, insists that at most one is visible, and reads that tab's title.
 * back sends the back key straight to the activity, then idles the main looper so any work it
 * posts runs before the next assertion.
 */
package com.velnelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.umeng.update.UmengUpdateAgent;
import com.velnelia.android.activity.LoginActivity;
import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.WelcomeEntryActivity;
import com.velnelia.android.activity.fragment.AboutMeFragment;
import com.velnelia.android.activity.fragment.CoachListFragment;
import com.velnelia.android.activity.fragment.JianquanListFragment;
import com.velnelia.android.activity.fragment.PlanListFragment;
import com.velnelia.android.activity.fragment.PreorderGymListFragment;
import com.velnelia.android.common.util.ToastUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import cn.velnelia.android.R;

/** Job 2: guest mode, the five tabs, the back-key rules and the update check. */
public class HomeTest extends AppTestBase {
	/**
	 * The tab tags that shownTab checks; a tab missing from this list would never be reported as
	 * shown.
	 */
	private static final String[] TAGS = {PreorderGymListFragment.TAG, CoachListFragment.TAG,
			JianquanListFragment.TAG, PlanListFragment.TAG, AboutMeFragment.TAG};

	/** The title of the one tab fragment on show. */
	private static String shownTab(MainActivity a) {
		// Returns null when no listed tab is visible, and fails as soon as a second visible one
		// turns up.
		String shown = null;
		for (String tag : TAGS) {
			Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
			if (f != null && !f.isHidden()) {
				assertNull("two tabs shown", shown);
				shown = ((TextView) f.getView().findViewById(R.id.titlebarTitle)).getText().toString();
			}
		}
		return shown;
	}

	private static void back(Activity a) {
		// Calls onKeyDown directly instead of dispatching the event, so only the activity's own
		// key handling runs.
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void guestModeTabsSwitchAndTwoBacksExit() throws Exception {
		// The static flag is forced to true first, so reading false after home opens shows that
		// opening home cleared it.
		Field onlyWifi = UmengUpdateAgent.class.getDeclaredField("updateOnlyWifi");
		onlyWifi.setAccessible(true);
		onlyWifi.set(null, true);
		Activity welcome = start(WelcomeEntryActivity.class);
		click(welcome, R.id.enterGuessMode);
		Intent i = nextStarted(welcome);
		assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
		MainActivity home = start(MainActivity.class, i);
		assertEquals(false, onlyWifi.get(null));
		assertEquals(str(R.string.tab_preorder), shownTab(home));
		int[] items = {R.id.navigation_item2, R.id.navigation_item3, R.id.navigation_item4, R.id.navigation_item5};
		int[] titles = {R.string.tab_coach, R.string.tab_jianquan, R.string.tab_plan, R.string.about_me};
		for (int k = 0; k < items.length; k++) {
			click(home, items[k]);
			assertEquals(str(titles[k]), shownTab(home));
		}
		home.getSupportFragmentManager().findFragmentByTag(AboutMeFragment.TAG).getView()
				.findViewById(R.id.loginButton).performClick();
		assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());

		// From another tab, the first back returns to the gym tab without a toast; the next shows
		// the press-again toast and keeps the screen open; the third finishes it.
		back(home);
		assertEquals(str(R.string.tab_preorder), shownTab(home));
		assertFalse(ShadowToast.showedToast(str(R.string.press_again_to_exit)));
		back(home);
		assertFalse(home.isFinishing());
		assertTrue(ShadowToast.showedToast(str(R.string.press_again_to_exit)));
		back(home);
		assertTrue(home.isFinishing());
	}

	@Test
	public void backMoreThanThreeSecondsLaterAsksAgain() throws Exception {
		MainActivity home = start(MainActivity.class);
		back(home);
		Field last = MainActivity.class.getDeclaredField("lastBackPressTime");
		last.setAccessible(true);
		// Moving the last press 4.5 s into the past puts it outside the window, so the next back
		// asks again instead of closing.
		last.set(home, System.currentTimeMillis() - 4500);
		ToastUtil.showToast("-");
		back(home);
		assertFalse(home.isFinishing());
		assertTrue(ShadowToast.showedToast(str(R.string.press_again_to_exit)));
	}
}
