/*
 * Tests the gym tab on the home screen, the gym list screen and the gym detail screen with its
 * slot rules. It also holds static helpers that BookingTest reuses. gym, slotsOn and book call the
 * server directly through the app's service, and started checks and consumes the next intent a
 * screen launched. loaded waits until a list shows data rows and hands back the adapter behind any
 * headers, and row and check build and tap rows through that adapter. settle stands in for
 * waitUntil where a result depends on delayed main-looper messages such as Picasso's image
 * batches. The tests log in through loginAsNewMember before booking or opening the detail as a
 * member.
 */
package com.velnelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velnelia.android.activity.GymDetailActivity;
import com.velnelia.android.activity.GymListActivity;
import com.velnelia.android.activity.GymOrderStep1Activity;
import com.velnelia.android.activity.LoginActivity;
import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.map.BaiduMap;
import com.velnelia.android.activity.fragment.PreorderGymListFragment;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.common.retrofit.model.request.GetGymBookedDetail;
import com.velnelia.android.common.retrofit.model.request.GetGymCurrentStatus;
import com.velnelia.android.common.retrofit.model.request.GymLocation;
import com.velnelia.android.common.retrofit.model.response.AllGyms;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.retrofit.model.response.GymCurrentStatus;
import com.velnelia.android.common.retrofit.model.response.OneGymBookedDetail;
import com.velnelia.android.common.retrofit.model.request.BookGym;
import com.velnelia.android.common.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import cn.velnelia.android.R;

/** Jobs 7, 8 and 9: the gym tab, the gym list screen and the gym detail with its slot rules. */
public class GymTest extends AppTestBase {
	/**
	 * One day in milliseconds; tests add it to the current time to reach the next days that the
	 * detail screen and the server accept.
	 */
	static final long DAY = 24 * 60 * 60 * 1000L;

	/** Like waitUntil, but lets the fake clock run so delayed messages (Picasso's batches) arrive. */
	static void settle(BooleanSupplier condition) {
		// Runs at most 200 rounds, each moving the fake clock on by 50 ms and sleeping 20 ms of
		// real time. That gives up to 10 s of fake time for delayed messages while network threads
		// get real time to answer.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		// After the last round the condition is checked once more, so a result that lands in the
		// final idle still passes.
		assertTrue("timed out", condition.getAsBoolean());
	}

	/** The gyms as the app's own list holds them (near the default location). */
	static GymListAdapter.ItemObject gym(int index) {
		// Asks the server on every call instead of caching, so the index follows the server's
		// distance order from the default location.
		AllGyms.Obj[] gyms = api().getAllGymByLocation(new GymLocation(Constants.defaulLocation.latitude,
				Constants.defaulLocation.longitude)).toBlocking().first().getObj();
		// Wraps the server entry in the list adapter's item type, which is the type the screens
		// take in their gym extra.
		return new GymListAdapter.ItemObject(gyms[index]);
	}

	static OneGymBookedDetail.TimeSlot[] slotsOn(int gymId, long time) {
		// The date goes out as year-month-day text through Utils, so any time within a day selects
		// that same day.
		return api().getBookedDetail(new GetGymBookedDetail(gymId, Utils.time2DateYearMonthDay(time)))
				.toBlocking().first().getObj();
	}

	static BaseResponse book(int gymId, long time, int people, int[] slotIds, int... coupons) {
		// The people count is sent as a string; coupons are optional varargs and go out as an
		// empty array when none are given.
		return api().book(new BookGym(gymId, Utils.time2DateYearMonthDay(time), slotIds, "" + people, coupons))
				.toBlocking().first();
	}

	static Intent started(Activity a, Class<?> cls) {
		// Robolectric's getNextStartedActivity removes the intent it returns, so repeated calls
		// walk the started intents in order. This makes started fail with a null pointer when
		// nothing more was started.
		Intent next = nextStarted(a);
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return next;
	}

	static Adapter loaded(Activity a) {
		ListView list = (ListView) a.findViewById(R.id.list_view);
		// A HeaderViewListAdapter counts header rows too, so the wait is for more rows than
		// headers. An empty list times out after waitUntil's 10 s.
		waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
		Adapter adapter = list.getAdapter();
		// Unwrapping lets callers use positions 0.. of the app's own adapter without any header
		// offset.
		return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
	}

	static View row(Activity a, int i) {
		// Passes no convertView, so each call builds a new row view that reflects the adapter's
		// current state.
		return loaded(a).getView(i, null, (ListView) a.findViewById(R.id.list_view));
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static void check(Activity a, int i) {
		// The order button is a CheckBox, so each call toggles the slot at row i, as the adjacency
		// test shows by checking a row twice.
		row(a, i).findViewById(R.id.itemGymTimeSlotOrderButton).performClick();
	}

	@Test
	public void gymTabListsNearbyGymsAndOpensDetailMapAndList() throws Exception {
		Activity home = start(MainActivity.class);
		// The home tab lists the four gyms near the default location, led by the same shop that
		// gym(0) returns.
		assertEquals(4, loaded(home).getCount());
		assertEquals("Velnelia 新闸路店", text(row(home, 0), R.id.itemShopName));
		ImageView image = (ImageView) home.findViewById(R.id.gymBackgroundImage);
		// Picasso posts decoded images on a delay, so settle is needed; the pixel is then compared
		// with the first image URL decoded directly.
		settle(() -> image.getDrawable() instanceof BitmapDrawable);
		String firstImage = gym(0).getExtraInfo().getImageUrls()[0];
		assertEquals(BitmapFactory.decodeStream(new URL(firstImage).openStream()).getPixel(1, 1),
				((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1));

		// As a guest, tapping a gym shows the login-first toast and opens the login screen instead
		// of the detail.
		row(home, 1).performClick();
		assertTrue(ShadowToast.showedToast(str(R.string.login_first)));
		started(home, LoginActivity.class);
		// The address bar opens the map with all four gyms in its gym_list extra.
		click(home, R.id.addressContainer);
		assertEquals(4, ((ArrayList<?>) started(home, BaiduMap.class).getSerializableExtra("gym_list")).size());
		click(home, R.id.nearbyGymList);
		started(home, GymListActivity.class);

		// Once a member is logged in, the same tap opens the detail with the tapped gym.
		loginAsNewMember();
		row(home, 1).performClick();
		GymListAdapter.ItemObject picked = (GymListAdapter.ItemObject) started(home, GymDetailActivity.class)
				.getSerializableExtra("gym");
		assertEquals(text(row(home, 1), R.id.itemShopName), picked.getShopName());
		// The background image opens the detail of the first gym.
		image.performClick();
		assertEquals("Velnelia 新闸路店",
				((GymListAdapter.ItemObject) started(home, GymDetailActivity.class).getSerializableExtra("gym")).getShopName());
	}

	@Test
	public void gymWithoutImagesRotatesNoImage() throws Exception {
		MainActivity home = start(MainActivity.class);
		loaded(home);
		// One gym with an empty imageUrls array is the case the test feeds to the tab.
		AllGyms bare = new Gson().fromJson("{code:200,obj:[{gymName:'bare',extraInfo:{imageUrls:[]}}]}", AllGyms.class);
		MemberTest.call(home, PreorderGymListFragment.TAG, "onGymsLoaded", bare);
		assertEquals("bare", text(row(home, 0), R.id.itemShopName));
		// What the rotation timer runs on each tick.
		Fragment tab = home.getSupportFragmentManager().findFragmentByTag(PreorderGymListFragment.TAG);
		Method next = PreorderGymListFragment.class.getDeclaredMethod("showNextImage");
		next.setAccessible(true);
		// The test only needs this call not to throw with zero images; anything thrown inside
		// comes back wrapped in InvocationTargetException and fails the test.
		next.invoke(tab);
	}

	@Test
	public void gymListFailureAfterLeavingIsDropped() throws Exception {
		// The closed port is set before the screen is built, so its first gym request fails.
		takeServerAway();
		// The request goes out as the screen starts, and its failure comes once the screen is gone.
		leaveBeforeAnswer(Robolectric.buildActivity(GymListActivity.class).create().start());
	}

	@Test
	public void gymListScreenShowsGymsAndMapIconOpensMap() {
		Activity screen = start(GymListActivity.class);
		assertEquals(4, loaded(screen).getCount());
		assertEquals("Velnelia 新闸路店", text(row(screen, 0), R.id.itemShopName));
		// titlebarRight is the map icon on this screen.
		click(screen, R.id.titlebarRight);
		ArrayList<?> gyms = (ArrayList<?>) started(screen, BaiduMap.class).getSerializableExtra("gym_list");
		// The map receives the gyms in the same order as the screen's rows, checked here at the
		// last row.
		assertEquals(text(row(screen, 3), R.id.itemShopName), ((GymListAdapter.ItemObject) gyms.get(3)).getShopName());
	}

	static Activity detail(GymListAdapter.ItemObject gym) {
		Intent intent = new Intent();
		intent.putExtra("gym", gym);
		// Only the gym is passed, so the detail opens on today.
		return start(GymDetailActivity.class, intent);
	}

	/** Moves the detail to the next day and waits for that day's slots. */
	static void nextDay(Activity a) {
		// The check uses reference comparison: a reloaded day brings new slot objects, so row 0
		// differs once the next day's slots are in.
		Object before = loaded(a).getItem(0);
		click(a, R.id.datePickerRight);
		waitUntil(() -> loaded(a).getItem(0) != before);
	}

	@Test
	public void gymDetailShowsGymStatusDaysAndSlotsAndBooks() {
		loginAsNewMember();
		GymListAdapter.ItemObject gym = gym(1);
		long now = System.currentTimeMillis();
		OneGymBookedDetail.TimeSlot[] today = slotsOn(gym.getGymId(), now);
		// When today's last slot is still open, 2 places are booked there; the status is read
		// after that, so the expected text includes the booking.
		if (today[today.length - 1].isAvailable()) {
			book(gym.getGymId(), now, 2, new int[] {today[today.length - 1].getTimeslotId()});
		}
		GymCurrentStatus.Obj status = api().getCurrentStatus(new GetGymCurrentStatus(gym.getGymId())).toBlocking().first().getObj();
		String statusText = str(R.string.gym_current_status, status.getCurrentSportsmen(), status.getTodayBooked());

		Activity screen = detail(gym);
		// The detail lists 12 slots for a day.
		assertEquals(12, loaded(screen).getCount());
		// The status comes from its own request, so the test waits for the text instead of
		// asserting at once.
		waitUntil(() -> text(screen, R.id.gymCurrentStatus).equals(statusText));
		assertEquals(gym.getShopName(), text(screen, R.id.gymName));
		assertEquals(gym.getShopAddress(), text(screen, R.id.gymAddress));
		GridView days = (GridView) screen.findViewById(R.id.datePickerListView);
		// The day picker offers three days, starting today.
		assertEquals(3, days.getAdapter().getCount());
		assertEquals(Utils.time2DateMonthDay(now), text(screen, R.id.datePicker));
		// Going back from today is refused with a toast and the day does not change.
		click(screen, R.id.datePickerLeft);
		assertTrue(ShadowToast.showedToast(str(R.string.canot_go_pre_day)));
		nextDay(screen);
		assertEquals(text(days.getAdapter().getView(1, null, days), R.id.datetext), text(screen, R.id.datePicker));
		OneGymBookedDetail.TimeSlot[] tomorrow = slotsOn(gym.getGymId(), now + DAY);
		// A slot shows 5 minus its booked count, followed by the remaining-people text.
		assertEquals((5 - tomorrow[7].getBooked()) + str(R.string.remaining_people_count),
				text(row(screen, 7), R.id.itemGymTimeSlotPeopleCount));

		// Rows 7 and 8 are slot ids 8 and 9, which the order intent carries in that order.
		check(screen, 7);
		check(screen, 8);
		click(screen, R.id.order_button);
		Intent order = started(screen, GymOrderStep1Activity.class);
		assertEquals(Arrays.asList(8, 9), order.getIntegerArrayListExtra("timeslot"));
		assertEquals(gym.getShopName(), ((GymListAdapter.ItemObject) order.getSerializableExtra("gym")).getShopName());
		assertEquals(Utils.time2DateYearMonthDay(now + DAY), Utils.time2DateYearMonthDay(order.getLongExtra("date", 0)));
		assertTrue(order.getBooleanExtra("no_order", false));

		// Tapping a row's body instead of its check button asks to book that single slot, here
		// 19:00-20:00. Confirming books 1 place and finishes the screen.
		row(screen, 10).performClick();
		Dialog ask = ShadowDialog.getLatestDialog();
		assertEquals(str(R.string.confirm_order_message, gym.getShopName(), "19:00-20:00"),
				((TextView) ask.findViewById(R.id.txtAlertText)).getText().toString());
		ask.findViewById(R.id.btnOk).performClick();
		waitForToast(str(R.string.preorder_success));
		assertTrue(screen.isFinishing());
		assertEquals(tomorrow[10].getBooked() + 1, slotsOn(gym.getGymId(), now + DAY)[10].getBooked());
	}

	@Test
	public void slotsAreChosenOnlyWhenAdjacent() {
		loginAsNewMember();
		Activity screen = detail(gym(2));
		loaded(screen);
		nextDay(screen);
		// With no slot chosen the order button only shows a toast.
		click(screen, R.id.order_button);
		assertTrue(ShadowToast.showedToast(str(R.string.please_choose_time_slot)));
		// Rows 3 and 5 are not next to each other, so the second tap is refused and row 5 stays
		// unchecked.
		check(screen, 3);
		check(screen, 5);
		assertTrue(ShadowToast.showedToast(str(R.string.please_choose_date_together)));
		assertFalse(((CheckBox) row(screen, 5).findViewById(R.id.itemGymTimeSlotOrderButton)).isChecked());
		// Rows 3 to 5 are checked, then row 2 is added, and unchecking row 4 leaves rows 2, 3 and
		// 5. Unchecking is allowed, but the order button then refuses the gap.
		check(screen, 4);
		check(screen, 5);
		check(screen, 2);
		check(screen, 4);
		// The reset clears the earlier adjacency toast, so the next assertion can only see a new
		// one.
		ShadowToast.reset();
		click(screen, R.id.order_button);
		assertTrue(ShadowToast.showedToast(str(R.string.please_choose_date_together)));
		assertEquals(null, nextStarted(screen));
		// Rechecking row 4 closes the gap: rows 2 to 5 give slot ids 3 to 6.
		check(screen, 4);
		click(screen, R.id.order_button);
		assertEquals(Arrays.asList(3, 4, 5, 6),
				started(screen, GymOrderStep1Activity.class).getIntegerArrayListExtra("timeslot"));
		// A checked row scrolled away and reused for an unchosen slot leaves the choice as it was.
		ListView list = (ListView) screen.findViewById(R.id.list_view);
		// Row 2's checked view is recycled as the convertView for row 9, which was never chosen.
		loaded(screen).getView(9, loaded(screen).getView(2, null, list), list);
		click(screen, R.id.order_button);
		assertEquals(Arrays.asList(3, 4, 5, 6),
				started(screen, GymOrderStep1Activity.class).getIntegerArrayListExtra("timeslot"));
	}
}
