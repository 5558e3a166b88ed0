// Stands in for the WeChat sign-in service (and the opening of the WeChat app): it signs in as one
// WeChat account, and opens WeChat only where the WeChat app is on the device.
package wechat;

import android.content.Context;
import android.content.Intent;

public class WeChatSignIn {

	/**
	 * The one WeChat account this stand-in answers as; it is the login name sent to the server.
	 */
	public static final String ACCOUNT = "wechat_user";

	public static String signIn() {
		return ACCOUNT;
	}

	/**
	 * Opens the WeChat app; false when the device has none.
	 */
	public static boolean openWeChat(Context context) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
		if (intent == null) {
			return false;
		}
		context.startActivity(intent);
		return true;
	}
}
