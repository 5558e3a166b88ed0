/*
 * Tests the two booking screens and the booking rules that the app and the local server enforce,
 * running the screens under Robolectric against the server started for each test. order builds the
 * intent that both steps read: slot ids, gym, date and the no_order flag. step2 adds the people
 * count, starts the step-2 screen and waits until its coupon list has rows. chooseCoupon then
 * ticks one of those rows. Tests that book call loginAsNewMember first, so every request carries a
 * fresh member's token. They read slot counts from the server through the GymTest helpers before
 * and after booking, so each check is relative to what the server already held.
 */
package com.velnelia.android;

import static com.velnelia.android.GymTest.DAY;
import static com.velnelia.android.GymTest.book;
import static com.velnelia.android.GymTest.gym;
import static com.velnelia.android.GymTest.loaded;
import static com.velnelia.android.GymTest.slotsOn;
import static com.velnelia.android.GymTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.velnelia.android.activity.GymOrderStep1Activity;
import com.velnelia.android.activity.GymOrderStep2Activity;
import com.velnelia.android.activity.MyOrderListActivity;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;
import com.velnelia.android.activity.velnelia.adapter.MyCouponListAdapter;
import com.velnelia.android.common.retrofit.model.request.GymLocation;
import com.velnelia.android.common.retrofit.model.response.AllCoupons;
import com.velnelia.android.common.retrofit.model.response.AllGyms;
import com.velnelia.android.common.retrofit.model.response.BaseResponse;
import com.velnelia.android.common.retrofit.model.response.OneGymBookedDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import cn.velnelia.android.R;

/** Jobs 10 and 11: booking steps 1 and 2, and the booking rules of the app and the server. */
public class BookingTest extends AppTestBase {

	/**
	 * Slot ids go in through putIntegerArrayListExtra, which only takes an ArrayList, so the
	 * varargs are copied into one; the step-1 test reads them back in the same order.
	 */
	static Intent order(GymListAdapter.ItemObject gym, long date, boolean noOrder, Integer... slotIds) {
		Intent intent = new Intent();
		intent.putIntegerArrayListExtra("timeslot", new ArrayList<Integer>(Arrays.asList(slotIds)));
		intent.putExtra("gym", gym);
		intent.putExtra("date", date);
		intent.putExtra("no_order", noOrder);
		return intent;
	}

	/**
	 * Waits through loaded before returning, so a caller can pick a coupon at once without racing
	 * the coupon request.
	 */
	static Activity step2(int people, GymListAdapter.ItemObject gym, long date, Integer... slotIds) {
		Intent intent = order(gym, date, false, slotIds);
		intent.putExtra("people_number", people);
		Activity a = start(GymOrderStep2Activity.class, intent);
		loaded(a);
		return a;
	}

	/**
	 * Builds row i fresh from the adapter instead of finding it among the laid-out children, so a
	 * row that is off screen works too; the click reaches the check button's listener as a tap
	 * would.
	 */
	static void chooseCoupon(Activity a, int i) {
		ListView list = (ListView) a.findViewById(R.id.list_view);
		list.getAdapter().getView(i, null, list).findViewById(R.id.itemCheckButton).performClick();
	}

	@Test
	public void step1ChoosesPeopleShowsHotlineAndGoesToStep2() {
		long date = System.currentTimeMillis() + DAY;
		Activity a = start(GymOrderStep1Activity.class, order(gym(0), date, true, 8, 9));
		// The count starts at 1: one increase gives 2, and order_all then jumps straight to the
		// upper limit of 5.
		click(a, R.id.order_increase);
		assertEquals("2", text(a, R.id.order_number_people));
		click(a, R.id.order_all);
		assertEquals("5", text(a, R.id.order_number_people));
		click(a, R.id.contactHotLine);
		Dialog hotline = ShadowDialog.getLatestDialog();
		assertEquals(str(R.string.contact_hotline_phone),
				((TextView) hotline.findViewById(R.id.txtAlertText)).getText().toString());
		hotline.findViewById(R.id.btnCancel).performClick();
		assertFalse(hotline.isShowing());
		// This button leads on from step 1; the intent it starts carries the chosen count, with
		// the slots, date and gym passed through unchanged.
		click(a, R.id.order_use_invite_code);
		Intent next = started(a, GymOrderStep2Activity.class);
		assertEquals(5, next.getIntExtra("people_number", 0));
		assertEquals(Arrays.asList(8, 9), next.getIntegerArrayListExtra("timeslot"));
		assertEquals(date, next.getLongExtra("date", 0));
		assertEquals("Velnelia 新闸路店", ((GymListAdapter.ItemObject) next.getSerializableExtra("gym")).getShopName());
	}

	@Test
	public void peopleCountStaysWithinOneToFive() {
		// When no_order is false, order_all is disabled on this screen.
		Activity a = start(GymOrderStep1Activity.class, order(gym(0), System.currentTimeMillis() + DAY, false, 8));
		assertFalse(a.findViewById(R.id.order_all).isEnabled());
		// A decrease at 1 stays at 1, and six increases from 1 stop at 5, so the screen keeps the
		// count within 1..5.
		click(a, R.id.order_decrease);
		assertEquals("1", text(a, R.id.order_number_people));
		for (int i = 0; i < 6; i++) {
			click(a, R.id.order_increase);
		}
		assertEquals("5", text(a, R.id.order_number_people));

		// The server checks the same range by itself: 0 and 6 are each refused with code 500 and
		// that message.
		loginAsNewMember();
		long day = System.currentTimeMillis() + 2 * DAY;
		for (int people : new int[] {0, 6}) {
			BaseResponse r = book(gym(0).getGymId(), day, people, new int[] {1});
			assertEquals(500, r.getCode());
			assertEquals("人数应在1到5之间", r.getMsg());
		}
	}

	@Test
	public void leavingStep1SendsNoRequest() {
		// The token narrows server.calls to this member's requests, so calls made by other tests
		// are not counted.
		String token = loginAsNewMember().getObj().getToken();
		ActivityController<GymOrderStep1Activity> step1 = Robolectric.buildActivity(GymOrderStep1Activity.class,
				order(gym(0), System.currentTimeMillis() + DAY, false, 8)).setup();
		// Step 1 asks for the member's coupons once as it starts; the test waits for that single
		// call before leaving.
		waitUntil(() -> server.calls(token, "/api/member/my/coupons") == 1);
		step1.pause().stop().destroy();
		// waitUntil here only idles the main looper for a second, giving a late or repeated
		// request time to reach the server before the count is checked again.
		long until = System.currentTimeMillis() + 1000;
		waitUntil(() -> System.currentTimeMillis() > until);
		assertEquals(1, server.calls(token, "/api/member/my/coupons"));
	}

	@Test
	public void step2BooksWithValidUnusedCouponsAndOpensMyOrders() {
		loginAsNewMember();
		GymListAdapter.ItemObject gym = gym(3);
		long date = System.currentTimeMillis() + DAY;
		// These tests read slot id n at index n-1, so index 2 is slot 3; its count is taken before
		// booking so the later check is relative.
		int before = slotsOn(gym.getGymId(), date)[2].getBooked();
		Activity a = step2(2, gym, date, 3);
		// A new member sees three coupons on step 2.
		assertEquals(3, loaded(a).getCount());
		// Without a chosen coupon the booking is refused with a toast and no request is made.
		click(a, R.id.order_use_invite_code);
		assertTrue(ShadowToast.showedToast(str(R.string.please_choose_coupon)));
		chooseCoupon(a, 1);
		int chosen = ((MyCouponListAdapter.ItemObject) loaded(a).getItem(1)).couponId;
		click(a, R.id.order_use_invite_code);
		waitForToast(str(R.string.preorder_success));
		started(a, MyOrderListActivity.class);
		// Booking for 2 people raises the slot's count by 2.
		assertEquals(before + 2, slotsOn(gym.getGymId(), date)[2].getBooked());
		// A new step-2 screen now lists one coupon fewer, because the spent one is left out.
		assertEquals(2, loaded(step2(1, gym, date, 3)).getCount());
		// Only the coupon that was chosen is marked used on the server.
		for (AllCoupons.Obj c : api().getCoupons().toBlocking().first().getObj()) {
			assertEquals(c.getCouponId() == chosen, c.getIsUsed());
		}
	}

	@Test
	public void fullSlotAndSpentCouponAreRefusedWithTheServersMessage() {
		loginAsNewMember();
		GymListAdapter.ItemObject gym = gym(3);
		long date = System.currentTimeMillis() + 2 * DAY;
		// All three screens load their coupons before any booking, so the third still lists the
		// coupon that the first one spends.
		Activity first = step2(3, gym, date, 11);
		Activity second = step2(3, gym, date, 11);
		Activity third = step2(1, gym, date, 10);
		chooseCoupon(first, 0);
		click(first, R.id.order_use_invite_code);
		waitForToast(str(R.string.preorder_success));
		chooseCoupon(second, 1);
		click(second, R.id.order_use_invite_code);
		// The first booking took 3 of slot 11's 5 places; asking for 3 more leaves 2, and the
		// server refuses with that message.
		waitForToast("19:00-20:00 只剩2个名额");
		chooseCoupon(third, 0);
		click(third, R.id.order_use_invite_code);
		int spent = ((MyCouponListAdapter.ItemObject) loaded(third).getItem(0)).couponId;
		// Coupon 0 was spent by the first screen, so the server names that coupon id as already
		// used.
		waitForToast("优惠券" + spent + "已使用");
		// Only the first booking stuck: slot 11 (index 10) holds its 3 places and slot 10 holds
		// none.
		assertEquals(3, slotsOn(gym.getGymId(), date)[10].getBooked());
		assertEquals(0, slotsOn(gym.getGymId(), date)[9].getBooked());
	}

	@Test
	public void serverOrdersGymsByDistanceAndClosesFullSlots() {
		// From this point gym 4 comes first and gym 2 second, while from the default location gym
		// 3 and gym 1 lead, so the order follows the location sent.
		AllGyms.Obj[] fromGym4 = api().getAllGymByLocation(new GymLocation(31.2203, 121.4720)).toBlocking().first().getObj();
		assertEquals(4, fromGym4[0].getGymId());
		assertEquals(2, fromGym4[1].getGymId());
		assertEquals(3, gym(0).getGymId());
		assertEquals(1, gym(1).getGymId());

		loginAsNewMember();
		long date = System.currentTimeMillis() + 2 * DAY;
		// With 4 of 5 places booked the slot stays open; the fifth place closes it with reason
		// 已约满, and a further booking is refused with 0 places left.
		assertTrue(book(1, date, 4, new int[] {12}).isOK());
		OneGymBookedDetail.TimeSlot slot = slotsOn(1, date)[11];
		assertEquals(4, slot.getBooked());
		assertTrue(slot.isAvailable());
		assertTrue(book(1, date, 1, new int[] {12}).isOK());
		slot = slotsOn(1, date)[11];
		assertEquals(5, slot.getBooked());
		assertFalse(slot.isAvailable());
		assertEquals("已约满", slot.getReason());
		assertEquals("20:00-21:00 只剩0个名额", book(1, date, 1, new int[] {12}).getMsg());
	}
}
