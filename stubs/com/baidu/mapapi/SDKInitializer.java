// Stand-in for the Baidu map SDK (not to be had here): its start-up call. The stand-in map draws
// nothing, so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

	public static void initialize(Context context) {
	}
}
