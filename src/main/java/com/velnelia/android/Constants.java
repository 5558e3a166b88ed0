package com.velnelia.android;

import com.baidu.mapapi.model.LatLng;
import com.velnelia.android.common.BaseConstants;

public class Constants extends BaseConstants {
	
	/**
	 * LatLng takes latitude then longitude. Not final, so it can be reassigned at runtime.
	 */
	public static LatLng defaulLocation = new LatLng(31.232911, 121.456563);

	public static final int MAX_PEOPLE_PER_TIMESLOT = 5;

	public static final int PHONE_NUMBER_LENGTH = 10;
	
	public static final boolean ENABLE_FEATURES = false;
}
