package com.velnelia.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velnelia.android.common.retrofit.ApiPathResolver;
import com.velnelia.android.common.retrofit.RetrofitManager;
import com.velnelia.android.common.retrofit.VelneLiaService;
import com.velnelia.android.common.retrofit.model.request.Register;
import com.velnelia.android.common.retrofit.model.request.SendVerificationCode;
import com.velnelia.android.common.retrofit.model.response.RegisterResponse;
import com.velnelia.android.common.storage.BaseAppPreference;
import com.velnelia.android.common.util.Utils;
import com.velnelia.android.storage.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Runs the app under Robolectric against the server replacement on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected static ApiServer server;
	private static int phoneSeq = (int) (System.nanoTime() % 1000000);

	@Before
	public void resetState() throws Exception {
		server = ApiServer.start(ApiServer.DEFAULT_PORT);
		// Singletons outlive the Application that each test gets: drop the cached preference.
		Field f = BaseAppPreference.class.getDeclaredField("INSTANCE");
		f.setAccessible(true);
		f.set(null, null);
		dropService();
	}

	/** The service keeps the API base of its first use: dropped, it is built on the current one. */
	private static void dropService() throws Exception {
		Field r = RetrofitManager.class.getDeclaredField("instance");
		r.setAccessible(true);
		r.set(null, null);
	}

	/** Points the app's calls at a closed port on this machine, so each one fails as a network error. */
	protected static void takeServerAway() throws Exception {
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		ApiPathResolver.getInstance().setApiBase("http://127.0.0.1:" + port + "/api");
		dropService();
	}

	/** Leaves the screen while its request is out, then lets the answer arrive (its progress goes). */
	protected static void leaveBeforeAnswer(ActivityController<?> screen) {
		Dialog progress = ShadowDialog.getLatestDialog();
		screen.pause().stop().destroy();
		// The app's scheduler hands a callback's failure to this handler; on a device, that ends the app.
		Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
			throw new AssertionError(e);
		});
		try {
			waitUntil(() -> !progress.isShowing());
		} finally {
			Thread.currentThread().setUncaughtExceptionHandler(null);
		}
	}

	@After
	public void detachLogAppender() {
		// Each test's Application attaches one more appender to the process-wide root logger.
		ch.qos.logback.classic.Logger root = (ch.qos.logback.classic.Logger) org.slf4j.LoggerFactory
				.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME);
		root.detachAndStopAllAppenders();
	}

	protected static VelneLiaService api() {
		return RetrofitManager.getInstance().getVelneLiaService();
	}

	/** A fresh phone number that no member uses yet. */
	protected static String newPhone() {
		return "139" + String.format("%08d", ++phoneSeq);
	}

	/** Registers a new member through the app's service and stores the login as the app does. */
	protected static RegisterResponse loginAsNewMember() {
		String phone = newPhone();
		api().sendVerificationCode(new SendVerificationCode(phone, 1)).toBlocking().first();
		RegisterResponse r = api().register(new Register(phone, server.lastCode(phone),
				Utils.getMD5String("secret1"), "nick" + phone.substring(7))).toBlocking().first();
		AppPreference p = AppPreference.getInstance();
		p.setUserLoginName(r.getObj().getPhone());
		p.setUserPasswordMd5(Utils.getMD5String("secret1"));
		p.setUserId("" + r.getObj().getMemberId());
		p.setUserNickName(r.getObj().getNickName());
		p.setToken(r.getObj().getToken());
		return r;
	}

	/** Idles the main looper until the condition holds; results of network calls arrive there. */
	protected static void waitUntil(BooleanSupplier condition) {
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > deadline) {
				fail("timed out");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	protected static void waitForToast(String text) {
		waitUntil(() -> ShadowToast.showedToast(text));
	}

	protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	protected static <T extends Activity> T start(Class<T> cls) {
		return Robolectric.buildActivity(cls).setup().get();
	}

	protected static Intent nextStarted(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	protected static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	protected static void click(Activity a, int id) {
		View v = a.findViewById(id);
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static String str(int id, Object... args) {
		return org.robolectric.RuntimeEnvironment.getApplication().getString(id, args);
	}

	protected static ShadowApplication app() {
		return shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
	}
}
