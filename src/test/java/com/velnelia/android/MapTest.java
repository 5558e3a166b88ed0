/*
 * Checks the gym map opened from the gym list's title bar button: it builds the map activity from
 * the intent the list started, then checks the markers, a marker click and the starting centre.
 * The location client delivers no fix of its own, so the test takes the first listener registered
 * on it and feeds fixes by hand. Only the first fix after the client starts recentres the map;
 * later fixes move just the my-location data. The map's private state is read by reflection.
 */
package com.velnelia.android;

import static com.velnelia.android.GymTest.loaded;
import static com.velnelia.android.GymTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.velnelia.android.activity.GymListActivity;
import com.velnelia.android.activity.map.BaiduMap;
import com.velnelia.android.activity.velnelia.adapter.GymListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import cn.velnelia.android.R;

/** Job 21: the map of the gyms, opened from the gym list's map icon, following the location. */
public class MapTest extends AppTestBase {

	/**
	 * Uses getDeclaredField on the object's runtime class, so it finds only fields declared by
	 * that exact class, not inherited ones; a missing name throws NoSuchFieldException.
	 */
	static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Works on any object with double fields latitude and longitude, such as LatLng or the map's
	 * location data; Field.get boxes each to Double, and both are compared within 1e-6 degrees.
	 */
	static void assertAt(double lat, double lng, Object point) throws Exception {
		assertEquals(lat, (Double) field(point, "latitude"), 1e-6);
		assertEquals(lng, (Double) field(point, "longitude"), 1e-6);
	}

	@Test
	public void mapShowsGymMarkersAndFollowsTheLocation() throws Exception {
		Activity list = start(GymListActivity.class);
		// Adapter position 1 is matched with overlay 1 below, which holds only if the map adds one
		// marker per gym in list order.
		GymListAdapter.ItemObject second = (GymListAdapter.ItemObject) loaded(list).getItem(1);
		click(list, R.id.titlebarRight);
		// started(...) supplies the intent the list launched, so the map gets the same extras;
		// setup() runs the activity through create, start and resume.
		ActivityController<BaiduMap> screen = Robolectric.buildActivity(BaiduMap.class, started(list, BaiduMap.class)).setup();
		Activity map = screen.get();
		// The map class is written out in full because the app's activity imported above has the
		// same simple name.
		com.baidu.mapapi.map.BaiduMap baidu = ((MapView) map.findViewById(R.id.bmapsView)).getMap();
		List<?> markers = baidu.getOverlays();
		assertEquals(4, markers.size());
		Marker marker = (Marker) markers.get(1);
		assertEquals(second.getShopName(), marker.getTitle());
		assertEquals(second.getLatitude(), marker.getPosition().latitude, 1e-6);
		assertTrue(baidu.clickMarker(marker));
		assertTrue(ShadowToast.showedToast(second.getShopAddress()));
		// No fix has arrived yet, so the map must still be centred on Constants.defaulLocation.
		assertAt(Constants.defaulLocation.latitude, Constants.defaulLocation.longitude, field(baidu, "center"));

		// The location client keeps its listeners in a plain list, and index 0 is the one the
		// activity registered.
		List<?> listeners = (List<?>) field(field(map, "locationClient"), "listeners");
		((BDLocationListener) listeners.get(0)).onReceiveLocation(new BDLocation(31.1, 121.3, 20f));
		assertAt(31.1, 121.3, field(baidu, "myLocationData"));
		assertAt(31.1, 121.3, field(baidu, "center"));
		((BDLocationListener) listeners.get(0)).onReceiveLocation(new BDLocation(31.2, 121.4, 20f));
		assertAt(31.2, 121.4, field(baidu, "myLocationData"));
		// The fix at 31.2, 121.4 moves my-location, but the centre stays at the first fix, 31.1,
		// 121.3.
		assertAt(31.1, 121.3, field(baidu, "center"));

		// In the background the location stops; back in front, the next fix recentres once more.
		Object client = field(map, "locationClient");
		// The client instance is captured just above so that this checks the very client the
		// activity held while in front.
		screen.pause().stop();
		assertFalse((Boolean) field(client, "started"));
		screen.restart().resume();
		// The listeners are read again from the activity's current client, so the check holds
		// whether or not resuming replaced the client.
		listeners = (List<?>) field(field(map, "locationClient"), "listeners");
		((BDLocationListener) listeners.get(0)).onReceiveLocation(new BDLocation(31.3, 121.5, 20f));
		assertAt(31.3, 121.5, field(baidu, "center"));
	}
}
