/*
 * Starts the app the way a launcher does: it asks the package manager for the package's launch
 * intent, loads the activity class named in that intent's component, starts it with the intent,
 * prints what the screen shows, then checks the title and the login, register and guest buttons.
 */
package com.velnelia.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.velnelia.android.R;

/** Job 1, and the README's start: the manifest's launcher activity, as the host builds it. */
public class StartAppTest extends AppTestBase {

	@Test
	public void launcherShowsLoginRegisterAndGuest() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("cn.velnelia.android");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity welcome = start(cls, launch);
		String[] shown = {text(welcome, R.id.titlebarTitle), text(welcome, R.id.loginButton),
				text(welcome, R.id.registerButton), text(welcome, R.id.enterGuessMode)};
		System.out.println("Screen: " + cls.getSimpleName() + "\n  title: " + shown[0]
				+ "\n  buttons: " + shown[1] + " | " + shown[2] + " | " + shown[3]);
		assertEquals(str(R.string.velnelia_client), shown[0]);
		assertEquals(str(R.string.login), shown[1]);
		assertEquals(str(R.string.register), shown[2]);
		assertEquals(str(R.string.enter_guest_mode), shown[3]);
	}
}
