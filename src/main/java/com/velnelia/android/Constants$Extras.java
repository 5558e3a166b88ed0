package com.velnelia.android;

public class Constants$Extras {
		public static final String GIFT_NAME = "gift_name";
		/**
		 * Same key the order screens read with getIntegerArrayListExtra("timeslot").
		 */
		public static final String TIMESLOT = "timeslot";
		public static final String ACTIVITY_ID = "activity_id";
		public static final String QR_CODE_TEXT = "qr_code_text";
		public static final String TYPE = "type";
		public static final String RECORD_ID = "record_id";
	}
