/*
 * App-wide constants on top of BaseConstants: a default map point as a Baidu LatLng, a
 * per-timeslot people limit, a phone length, a feature switch and intent extra keys.
 */
package com.velnelia.android;

import com.baidu.mapapi.model.LatLng;
import com.velnelia.android.common.BaseConstants;

public class Constants extends BaseConstants {
	
	public static LatLng defaulLocation = new LatLng(31.232911, 121.456563);

	public static final int MAX_PEOPLE_PER_TIMESLOT = 5;

	public static final int PHONE_NUMBER_LENGTH = 10;
	
	public static final boolean ENABLE_FEATURES = false;

	public static class Extras {
		public static final String GIFT_NAME = "gift_name";
		/**
		 * Same string as the literal "timeslot" key that the order-step activities read.
		 */
		public static final String TIMESLOT = "timeslot";
		public static final String ACTIVITY_ID = "activity_id";
		public static final String QR_CODE_TEXT = "qr_code_text";
		public static final String TYPE = "type";
		public static final String RECORD_ID = "record_id";
	}
}
