// Stand-in for the Umeng update agent, an update service: there is no update server behind it, so
// a check finds no update and, as with any check that finds none, shows nothing.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

	private static boolean updateOnlyWifi = true;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void update(Context context) {
	}
}
