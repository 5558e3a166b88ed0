/*
 * Tests the main screen's tabs for coaches, articles and plans, and the debug toasts. tabList
 * clicks a bottom navigation item and finds that tab's list through its fragment tag. The article
 * test follows a row click into the web view screen and drives its chrome client by hand to check
 * the progress bar and the title.
 */
package com.velnelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import cn.velnelia.android.R;

/** Jobs 18-20 (coaches, articles with the web view, plans tabs) and 22 (debug log toasts). */
public class TabsTest extends AppTestBase {

	static ListView tabList(MainActivity home, int tab, String tag) {
		click(home, tab);
		// The fragment is found by tag after the click, so the tag must match the one the main
		// screen uses for that tab.
		return (ListView) home.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.list_view);
	}

	static View row(ListView list, int i) {
		// A fresh row view is built with no view to reuse, so rows can be read or clicked without
		// the list being laid out.
		return list.getAdapter().getView(i, null, list);
	}

	static String row(ListView list, int i, int id) {
		return ((TextView) row(list, i).findViewById(id)).getText().toString();
	}

	@Test
	public void coachesTabListsTheCoaches() {
		ListView list = tabList(start(MainActivity.class), R.id.navigation_item2, "CoachListFragment");
		waitUntil(() -> list.getAdapter().getCount() == 3);
		assertEquals("王磊", row(list, 0, R.id.currentParticipateTitleTextView));
		assertEquals("高级教练 · 力量训练", row(list, 0, R.id.itemCoachLevel));
		// The coach's second field shows the gender, although the view id names a phone.
		assertEquals("女", row(list, 1, R.id.itemCoachPhone));
	}

	@Test
	public void articleOpensInWebViewWithTitleAndProgress() {
		MainActivity home = start(MainActivity.class);
		ListView list = tabList(home, R.id.navigation_item3, "JianquanListFragment");
		// No wait comes before this read, so the article rows must already be in the adapter when
		// the tab opens.
		assertEquals("DemoBox", row(list, 1, R.id.itemShopName));
		row(list, 1).performClick();
		Intent open = nextStarted(home);
		assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
		WebViewActivity web = start(WebViewActivity.class, open);
		ShadowWebView shadow = shadowOf((WebView) web.findViewById(R.id.webview));
		assertEquals("https://demobox.example/demobox/", shadow.getLastLoadedUrl());
		ProgressBar bar = (ProgressBar) web.findViewById(R.id.progressbar);
		// The chrome client is called directly with a null WebView; at 40 the bar shows that value
		// and stays visible.
		shadow.getWebChromeClient().onProgressChanged(null, 40);
		assertEquals(40, bar.getProgress());
		assertEquals(View.VISIBLE, bar.getVisibility());
		shadow.getWebChromeClient().onReceivedTitle(null, "DemoBox home");
		shadow.getWebChromeClient().onProgressChanged(null, 100);
		// At 100 the bar is hidden, and the title received from the page replaces the title bar
		// text.
		assertEquals(View.GONE, bar.getVisibility());
		assertEquals("DemoBox home", text(web, R.id.titlebarTitle));
	}

	@Test
	public void plansTabShowsTheWeekAfterStatus() {
		ListView list = tabList(start(MainActivity.class), R.id.navigation_item4, "PlanListFragment");
		// The plan list holds one row per weekday, seven in all, and the first and last rows are
		// checked.
		waitUntil(() -> list.getAdapter().getCount() == 7);
		assertEquals("周一", row(list, 0, R.id.leftTitle));
		assertEquals("跑步30分钟\n平板1分钟*5组", row(list, 0, R.id.itemShopName));
		assertEquals("周日", row(list, 6, R.id.leftTitle));
	}

	@Test
	public void debugLogEventsEchoAsToasts() {
		// Log events are echoed as toasts only in debug mode, so the test first asserts that the
		// config is in debug.
		assertTrue(ApplicationConfig.getInstance().isDebug());
		start(MainActivity.class);
		waitForToast("init");
	}
}
