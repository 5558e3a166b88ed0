/*
 * Tests the member screens (orders, coupons, the about-me tab, settings, the about screens and
 * feedback) against the test server, mostly for a freshly logged-in member. Bookings and coupons
 * are set up through the blocking api() calls, and the screens are then read row by row through
 * their adapters. Two tests pass hand-built Gson results straight into a fragment's load callback
 * by reflection to check the sort order. Other tests check where each click leads, through the
 * intent it started, the latest dialog or a toast.
 */
package com.velnelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velnelia.android.activity.AboutActivity;
import com.velnelia.android.activity.FeedBackActivity;
import com.velnelia.android.activity.IntroduceActivity;
import com.velnelia.android.activity.InviteCodeActivity;
import com.velnelia.android.activity.LoginActivity;
import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.MyCouponListActivity;
import com.velnelia.android.activity.MyOrderListActivity;
import com.velnelia.android.activity.RegisterActivity;
import com.velnelia.android.activity.SettingActivity;
import com.velnelia.android.activity.UserAgreementActivity;
import com.velnelia.android.activity.WelcomeEntryActivity;
import com.velnelia.android.activity.velnelia.adapter.MyCouponListAdapter;
import com.velnelia.android.activity.velnelia.adapter.MyOrderListAdapter;
import com.velnelia.android.common.retrofit.model.request.BookGym;
import com.velnelia.android.common.retrofit.model.request.GetBooked;
import com.velnelia.android.common.retrofit.model.response.AllCoupons;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.retrofit.model.response.GetBookedList;
import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.storage.AppPreference;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;

import cn.velnelia.android.R;

/** Jobs 12-17: my orders, my coupons, about me, settings, about screens, feedback; and their rules. */
public class MemberTest extends AppTestBase {

	/**
	 * Counts from the device clock's today and formats the day as ISO year-month-day with dashes,
	 * so day(1) is tomorrow and day(0) is today.
	 */
	static String day(int plus) {
		return LocalDate.now().plusDays(plus).toString();
	}

	/**
	 * Blocks on the first value the call emits; the coupon ids go in as the varargs array, which
	 * is empty when none are given.
	 */
	static BaseResponse book(String date, int[] slots, int... coupons) {
		return api().book(new BookGym(1, date, slots, "1", coupons)).toBlocking().first();
	}

	/**
	 * Builds a new row view with no view to reuse, so the text is read without the ListView having
	 * laid out any children.
	 */
	static String row(ListView list, int i, int id) {
		return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
	}

	static String clickedTo(Activity a, int id) {
		click(a, id);
		Intent next = nextStarted(a);
		// The result is the target class name for an explicit intent, the action for an implicit
		// one, and null when the click started nothing.
		return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
	}

	static String dialogText(int id) {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
	}

	@Test
	public void myOrdersListTheBookings() {
		loginAsNewMember();
		assertTrue(book(day(1), new int[] {1}).isOK());
		assertTrue(book(day(2), new int[] {2, 3}).isOK());
		Activity a = start(MyOrderListActivity.class);
		ListView list = (ListView) a.findViewById(R.id.list_view);
		// The list loads asynchronously, so the test polls until both bookings are in before
		// reading rows.
		waitUntil(() -> list.getAdapter().getCount() == 2);
		assertEquals(str(R.string.my_order), text(a, R.id.titlebarTitle));
		assertEquals("Velnelia 静安寺店", row(list, 0, R.id.itemShopName));
		// Row 1 is the later booking made for slots 2 and 3, which the screen shows as one range
		// from the first slot's start to the last slot's end.
		assertEquals(day(2) + " 10:00 - 12:00", row(list, 1, R.id.itemValidTime));
		// The order number is expected to start with the order_number text filled with the booking
		// date without dashes, in the form yyyyMMdd.
		assertTrue(row(list, 1, R.id.itemOrderNumber).startsWith(str(R.string.order_number, day(2).replace("-", ""))));
	}

	@Test
	public void myCouponsSortedValidUsedInvalidWithHotline() {
		loginAsNewMember();
		AllCoupons.Obj[] mine = api().getCoupons().toBlocking().first().getObj();
		// The member's second coupon is spent on a booking, so it should move into the used group.
		assertTrue(book(day(1), new int[] {4}, mine[1].getCouponId()).isOK());
		Activity a = start(MyCouponListActivity.class);
		ListView list = (ListView) a.findViewById(R.id.list_view);
		waitUntil(() -> list.getAdapter().getCount() == 4);
		String[] titles = new String[4];
		for (int i = 0; i < 4; i++) {
			titles[i] = row(list, i, R.id.itemShopName);
		}
		// The four titles come out in the order valid, valid, used, invalid, so the spent coupon
		// appears at position 2, as the next line checks.
		assertEquals("[新人体验券, 周末畅练券, 新人体验券, 开业纪念券]", java.util.Arrays.toString(titles));
		assertEquals(mine[1].getCouponId(), ((MyCouponListAdapter.ItemObject) list.getAdapter().getItem(2)).couponId);
		// The expired icon is hidden on the first, valid row and shown on the last, invalid one.
		assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.itemExpiredIcon).getVisibility());
		assertEquals(View.VISIBLE, list.getAdapter().getView(3, null, list).findViewById(R.id.itemExpiredIcon).getVisibility());
		click(a, R.id.contactHotLine);
		assertEquals(str(R.string.contact_hotline), dialogText(R.id.txtAlertTitle));
		// Pressing OK on the hotline dialog is what starts the dial intent read below.
		ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
		Intent dial = nextStarted(a);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:" + str(R.string.contact_hotline_phone), dial.getDataString());
	}

	@Test
	public void ordersAndCouponsSortByStatus() throws Exception {
		loginAsNewMember();
		FragmentActivity orders = start(MyOrderListActivity.class);
		// A new member has no bookings, so the empty-list toast must come before the hand-made
		// result is fed in.
		waitForToast(str(R.string.order_list_is_empty));
		String items = "";
		// Each pair is a gym name and its tokenstatus; the last pair has an empty status.
		for (String[] s : new String[][] {{"expired", "1"}, {"used", "2"}, {"new", "0"}, {"blank", ""}}) {
			items += ",{gymName:'" + s[0] + "',tokenstatus:'" + s[1] + "',date:'2015-02-01',from:'09:00',to:'10:00'}";
		}
		// Every item starts with a comma, and substring(1) drops the first one. Gson's default
		// lenient reading accepts the unquoted keys and single quotes.
		GetBookedList booked = new Gson().fromJson("{code:200,obj:[" + items.substring(1) + "]}", GetBookedList.class);
		call(orders, "MyOrderListFragment", "onOrdersLoaded", booked);
		ListView list = (ListView) orders.findViewById(R.id.list_view);
		String got = "";
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			got += ((MyOrderListAdapter.ItemObject) list.getAdapter().getItem(i)).gymName + " ";
		}
		// Statuses 0 and empty sort ahead of 2, and 2 ahead of 1, whatever order they arrive in.
		assertEquals("new blank used expired ", got);

		FragmentActivity coupons = start(MyCouponListActivity.class);
		ListView clist = (ListView) coupons.findViewById(R.id.list_view);
		waitUntil(() -> clist.getAdapter().getCount() == 4);
		// Neither coupon is still valid and unused, so the list holds only these two, and the
		// empty-valid-list toast is expected.
		AllCoupons spent = new Gson().fromJson("{code:200,obj:[{couponName:'old',isUsed:1,isValid:0,validTo:'2015-02-01'},"
				+ "{couponName:'used',isUsed:1,isValid:1,validTo:'2015-02-01'}]}", AllCoupons.class);
		call(coupons, "MyCouponListFragment", "onCouponsLoaded", spent);
		// Both coupons are used; the one with isValid 1 sorts ahead of the one with isValid 0.
		assertEquals("used", row(clist, 0, R.id.itemShopName));
		assertEquals("old", row(clist, 1, R.id.itemShopName));
		assertTrue(ShadowToast.showedToast(str(R.string.coupon_valid_list_is_empty)));
	}

	/**
	 * The method is looked up by its exact parameter types, boolean and the result's runtime
	 * class, so a callback declared with a supertype would not be found; true is always passed as
	 * the first argument.
	 */
	static void call(FragmentActivity a, String tag, String method, Object result) throws Exception {
		Object f = a.getSupportFragmentManager().findFragmentByTag(tag);
		Method m = f.getClass().getDeclaredMethod(method, boolean.class, result.getClass());
		m.setAccessible(true);
		m.invoke(f, true, result);
	}

	@Test
	public void serverKeepsDateRangeAndRefusesExpiredCoupon() {
		loginAsNewMember();
		// Index 3 of the member's coupons is the one the server marks invalid, and the next line
		// asserts that.
		AllCoupons.Obj expired = api().getCoupons().toBlocking().first().getObj()[3];
		assertFalse(expired.getIsValid());
		// The server refuses the booking made with the invalid coupon, while the same booking
		// without a coupon succeeds.
		assertFalse(book(day(1), new int[] {1}, expired.getCouponId()).isOK());
		assertTrue(book(day(1), new int[] {1}).isOK());
		assertTrue(book(day(2), new int[] {1}).isOK());
		// A range from a day to the same day includes that day, so the day(1) booking is returned.
		assertEquals(day(1), api().getBooked(new GetBooked(day(1), day(1))).toBlocking().first().getObj()[0].getDate());
		// The range day(2) to day(5) holds only the day(2) booking, and today holds none.
		GetBookedList.Obj[] later = api().getBooked(new GetBooked(day(2), day(5))).toBlocking().first().getObj();
		assertEquals(1, later.length);
		assertEquals(day(2), later[0].getDate());
		assertEquals(0, api().getBooked(new GetBooked(day(0), day(0))).toBlocking().first().getObj().length);
	}

	@Test
	public void aboutMeShowsProfileAndOpensScreens() {
		RegisterResponse r = loginAsNewMember();
		MainActivity home = start(MainActivity.class);
		click(home, R.id.navigation_item5);
		View me = home.getSupportFragmentManager().findFragmentByTag("AboutMeFragment").getView();
		TextView name = (TextView) me.findViewById(R.id.aboutMeName);
		// The nickname is filled in once the profile load finishes, so the test polls for it.
		waitUntil(() -> name.getText().toString().equals(r.getObj().getNickName()));
		ImageView logo = (ImageView) me.findViewById(R.id.aboutMeLogo);
		// Picasso batches its results on a delayed message, so the clock must move on.
		waitUntil(() -> {
			// Each poll moves the main looper's clock on by 100 ms so the delayed image delivery
			// can run; the load counts as done once the image view holds a bitmap 96 pixels wide.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			return logo.getDrawable() instanceof BitmapDrawable
					&& ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth() == 96;
		});
		assertEquals(MyOrderListActivity.class.getName(), clickedTo(home, R.id.my_order));
		assertEquals(MyCouponListActivity.class.getName(), clickedTo(home, R.id.my_coupon));
		assertEquals(SettingActivity.class.getName(), clickedTo(home, R.id.settings));
	}

	@Test
	public void guestAboutMeOffersLoginAndRegister() {
		MainActivity home = start(MainActivity.class);
		click(home, R.id.navigation_item5);
		View guest = home.getSupportFragmentManager().findFragmentByTag("AboutMeFragment").getView();
		assertEquals(str(R.string.about_me), ((TextView) guest.findViewById(R.id.titlebarTitle)).getText().toString());
		// The guest layout has no name view at all, so findViewById returns null.
		assertNull(guest.findViewById(R.id.aboutMeName));
		guest.findViewById(R.id.loginButton).performClick();
		assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
		guest.findViewById(R.id.registerButton).performClick();
		assertEquals(RegisterActivity.class.getName(), nextStarted(home).getComponent().getClassName());
	}

	@Test
	public void settingsRowsAndLogoutBackToWelcome() {
		RegisterResponse r = loginAsNewMember();
		// Home is started before settings so the test can show below that logging out also
		// finishes it.
		MainActivity home = start(MainActivity.class);
		Activity s = start(SettingActivity.class);
		assertEquals(str(R.string.current_account_username, r.getObj().getNickName(), r.getObj().getPhone()),
				text(s, R.id.currentAccountName));
		assertEquals(AboutActivity.class.getName(), clickedTo(s, R.id.aboutLayout));
		// Without WeChat installed, the row starts nothing and shows a toast instead.
		assertNull(clickedTo(s, R.id.wechatLayout));
		assertTrue(ShadowToast.showedToast(str(R.string.wechat_not_installed)));
		assertEquals(FeedBackActivity.class.getName(), clickedTo(s, R.id.feedBackLayout));
		click(s, R.id.scoreLayout);
		// The rating row opens the store page for the app's own package name.
		assertEquals("market://details?id=" + s.getPackageName(), nextStarted(s).getDataString());
		assertEquals(IntroduceActivity.class.getName(), clickedTo(s, R.id.introduceLayout));
		click(s, R.id.hotLineLayout);
		assertEquals(str(R.string.contact_hotline_phone), dialogText(R.id.txtAlertText));
		// The hotline dialog is cancelled, so no dial intent is left to interfere with the logout
		// checks.
		ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
		click(s, R.id.logoutButton);
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals(str(R.string.confirm_logout), dialogText(R.id.txtAlertText));
		// Confirming logout closes the dialog, clears the login flag, finishes both settings and
		// home, and starts the welcome screen.
		confirm.findViewById(R.id.btnOk).performClick();
		assertFalse(confirm.isShowing());
		assertFalse(AppPreference.getInstance().isLogin());
		assertTrue(s.isFinishing());
		assertTrue(home.isFinishing());
		assertEquals(WelcomeEntryActivity.class.getName(), nextStarted(s).getComponent().getClassName());
	}

	@Test
	public void aboutIntroductionAgreementAndInviteScreens() {
		Activity about = start(AboutActivity.class);
		assertEquals(str(R.string.about_velnelia), text(about, R.id.titlebarTitle));
		assertEquals(str(R.string.current_version, "1.0.0"), text(about, R.id.aboutVersion));
		assertEquals(View.VISIBLE, about.findViewById(R.id.buildInfo).getVisibility());
		// The build info must show the API address on the local test server's default port, ending
		// in /api and a line break.
		assertTrue(text(about, R.id.buildInfo).contains("127.0.0.1:" + stubserver.ApiServer.DEFAULT_PORT + "/api\n"));
		assertEquals(str(R.string.function_introduce), text(start(IntroduceActivity.class), R.id.titlebarTitle));
		assertEquals(str(R.string.user_agreement), text(start(UserAgreementActivity.class), R.id.titlebarTitle));
		Activity invite = start(InviteCodeActivity.class);
		assertEquals(str(R.string.invite_code), text(invite, R.id.titlebarTitle));
		// Confirming the invite code goes on to the main screen and finishes the invite screen.
		assertEquals(MainActivity.class.getName(), clickedTo(invite, R.id.btnConfirm));
		assertTrue(invite.isFinishing());
	}

	@Test
	public void feedbackRefusesEmptyTextThenSendsAndCloses() {
		String phone = loginAsNewMember().getObj().getPhone();
		Activity f = start(FeedBackActivity.class);
		assertEquals(str(R.string.feedback_text), text(f, R.id.titlebarTitle));
		click(f, R.id.titlebarRight);
		// With empty text, sending shows a toast and neither opens a dialog nor closes the screen.
		assertTrue(ShadowToast.showedToast(str(R.string.feedback_input_is_empty)));
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(f.isFinishing());
		((EditText) f.findViewById(R.id.feedbackInputEditText)).setText("更多早场时段");
		click(f, R.id.titlebarRight);
		waitForToast(str(R.string.feedback_send_success));
		assertTrue(f.isFinishing());
		// The server keeps the last feedback under the member's phone, which shows that the text
		// reached the server unchanged.
		assertEquals("更多早场时段", server.lastFeedback(phone));
	}
}
