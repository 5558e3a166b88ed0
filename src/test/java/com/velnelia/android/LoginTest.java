/*
 * Tests the three ways to log in (name and password, phone and SMS code, WeChat) and the refusals
 * for empty fields, wrong input, a missing server and an unknown token. newMember registers a
 * member on the server only, so the device holds no login until a screen stores one. type sets a
 * field and idles the looper so work posted in response runs before the next check. assertLoggedIn
 * waits for the success toast, then checks that home was started, the login screen is finishing,
 * the stored name matches, and the server returns the expected nickname for the stored token.
 */
package com.velnelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.velnelia.android.activity.LoginActivity;
import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.OneKeyLoginActivity;
import com.velnelia.android.activity.RegisterActivity;
import com.velnelia.android.activity.WelcomeEntryActivity;
import com.velnelia.android.common.retrofit.MyErrorHandler;
import com.velnelia.android.common.retrofit.model.request.Register;
import com.velnelia.android.common.retrofit.model.request.SendVerificationCode;
import com.velnelia.android.common.util.Utils;
import com.velnelia.android.storage.AppPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.velnelia.android.R;
import wechat.WeChatSignIn;

/** Jobs 4-6: log in with name and password, with phone and SMS code, with WeChat; the refusals. */
public class LoginTest extends AppTestBase {

	/** A member made on the server only: this device holds no login. */
	private static String newMember() {
		String phone = newPhone();
		// The server records the code it sends, and lastCode hands it back so registration can use
		// it.
		api().sendVerificationCode(new SendVerificationCode(phone, 1)).toBlocking().first();
		api().register(new Register(phone, server.lastCode(phone), Utils.getMD5String("secret1"), "Bo"))
				.toBlocking().first();
		return phone;
	}

	private static void type(Activity a, int id, String s) {
		((EditText) a.findViewById(id)).setText(s);
		// Idling after setText lets posted work run, such as enabling the login button.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertStarted(Class<?> cls, Activity from) {
		assertEquals(cls.getName(), nextStarted(from).getComponent().getClassName());
	}

	/** The login went through: home opened and the stored token is the member's. */
	private static void assertLoggedIn(Activity login, String name, String nick) {
		waitForToast(str(R.string.login_success));
		assertStarted(MainActivity.class, login);
		assertTrue(login.isFinishing());
		assertEquals(name, AppPreference.getInstance().getUserLoginName());
		// myProfile is sent with the token the login stored, so a matching nickname shows the
		// token belongs to this member.
		assertEquals(nick, api().myProfile().toBlocking().first().getObj().getNickName());
	}

	@Test
	public void loginWithNameAndPassword() {
		String phone = newMember();
		Activity login = start(LoginActivity.class);
		click(login, R.id.userAgreement);
		Intent web = nextStarted(login);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		// The agreement link opens a browser intent whose address ends in /api/forgotpassword.
		assertTrue(web.getDataString(), web.getDataString().endsWith("/api/forgotpassword"));
		click(login, R.id.registerAccount);
		assertStarted(RegisterActivity.class, login);
		type(login, R.id.usernameEditText, phone);
		type(login, R.id.passwordEditText, "secret1");
		click(login, R.id.loginButton);
		assertLoggedIn(login, phone, "Bo");
		// After logging in, the one-key link still opens its screen.
		click(login, R.id.oneKeyLogin);
		assertStarted(OneKeyLoginActivity.class, login);
		// The screen opens again with the stored name and password, and they log in as they are.
		ShadowToast.reset();
		Activity again = start(LoginActivity.class);
		// No text is typed: the reopened screen is filled from the stored name and password, and
		// logging in with them works.
		click(again, R.id.loginButton);
		assertLoggedIn(again, phone, "Bo");
	}

	@Test
	public void loginWithPhoneAndSmsCode() {
		String phone = newMember();
		Activity welcome = start(WelcomeEntryActivity.class);
		click(welcome, R.id.loginButton);
		Intent i = nextStarted(welcome);
		assertEquals(OneKeyLoginActivity.class.getName(), i.getComponent().getClassName());
		Activity login = start(OneKeyLoginActivity.class, i);
		type(login, R.id.usernameEditText, phone);
		click(login, R.id.getVerifyCode);
		waitForToast(str(R.string.get_verify_code_success));
		type(login, R.id.passwordEditText, server.lastCode(phone));
		click(login, R.id.loginButton);
		assertLoggedIn(login, phone, "Bo");
	}

	@Test
	public void loginWithWechat() {
		Activity login = start(LoginActivity.class);
		click(login, R.id.wechatLogin);
		// WeChat login completes with WeChatSignIn.ACCOUNT as both the stored name and the
		// nickname.
		assertLoggedIn(login, WeChatSignIn.ACCOUNT, WeChatSignIn.ACCOUNT);
	}

	@Test
	public void emptyFieldsAreRefused() {
		Activity login = start(LoginActivity.class);
		// The button stays disabled until both fields hold text.
		assertFalse(login.findViewById(R.id.loginButton).isEnabled());
		type(login, R.id.usernameEditText, "13900000000");
		assertFalse(login.findViewById(R.id.loginButton).isEnabled());
		// performClick calls the listener even on a disabled view, so the screen's own empty check
		// answers with its toast.
		click(login, R.id.loginButton);
		assertTrue(ShadowToast.showedToast(str(R.string.password_is_empty)));
		type(login, R.id.passwordEditText, "x");
		assertTrue(login.findViewById(R.id.loginButton).isEnabled());

		Activity oneKey = start(OneKeyLoginActivity.class);
		click(oneKey, R.id.getVerifyCode);
		// Asking for a code with no phone opens no progress dialog.
		assertNull(ShadowDialog.getLatestDialog());
		type(oneKey, R.id.passwordEditText, "123456");
		assertFalse(oneKey.findViewById(R.id.loginButton).isEnabled());
		click(oneKey, R.id.loginButton);
		assertTrue(ShadowToast.showedToast(str(R.string.username_is_empty)));
	}

	@Test
	public void wrongPasswordOrCodeIsRefused() {
		String phone = newMember();
		Activity login = start(LoginActivity.class);
		type(login, R.id.usernameEditText, phone);
		type(login, R.id.passwordEditText, "secret2");
		click(login, R.id.loginButton);
		waitForToast(str(R.string.login_failure));
		assertFalse(login.isFinishing());

		Activity oneKey = start(OneKeyLoginActivity.class);
		type(oneKey, R.id.usernameEditText, phone);
		click(oneKey, R.id.getVerifyCode);
		waitForToast(str(R.string.get_verify_code_success));
		// Types whichever of two fixed codes differs from the code actually sent.
		type(oneKey, R.id.passwordEditText, server.lastCode(phone).equals("000000") ? "111111" : "000000");
		click(oneKey, R.id.loginButton);
		waitForToast(str(R.string.login_failure));
		assertFalse(oneKey.isFinishing());
		// Neither failed attempt leaves a login stored.
		assertFalse(AppPreference.getInstance().isLogin());
	}

	/** Taps the view, then waits until the progress that the tap shows is gone. */
	private static void tapUntilProgressGoes(Activity a, int id) {
		a.findViewById(id).performClick();
		// The dialog is read right after the tap, so it is the progress that this tap opened.
		Dialog progress = ShadowDialog.getLatestDialog();
		waitUntil(() -> !progress.isShowing());
	}

	@Test
	public void failedLoginsHideProgressAndLateCodeAnswerIsDropped() throws Exception {
		// The screen is left while its code request is still out; afterwards no toast may appear
		// for the answer.
		ActivityController<OneKeyLoginActivity> left = Robolectric.buildActivity(OneKeyLoginActivity.class).setup();
		type(left.get(), R.id.usernameEditText, newPhone());
		left.get().findViewById(R.id.getVerifyCode).performClick();
		leaveBeforeAnswer(left);
		assertEquals(0, ShadowToast.shownToastCount());

		// From here every request fails as a network error; each screen must hide its progress and
		// stay open.
		takeServerAway();
		Activity login = start(LoginActivity.class);
		type(login, R.id.usernameEditText, "13900000000");
		type(login, R.id.passwordEditText, "secret1");
		tapUntilProgressGoes(login, R.id.loginButton);
		Activity oneKey = start(OneKeyLoginActivity.class);
		type(oneKey, R.id.usernameEditText, "13900000000");
		type(oneKey, R.id.passwordEditText, "123456");
		tapUntilProgressGoes(oneKey, R.id.loginButton);
		assertFalse(login.isFinishing() || oneKey.isFinishing());
	}

	@Test
	public void unknownTokenBecomesUnauthorized() {
		AppPreference.getInstance().setToken("no-such-token");
		// materialize turns the error into a notification instead of throwing from toBlocking, so
		// the exception can be inspected; the server does not recognize the token.
		Throwable e = api().getCoupons().materialize().toBlocking().first().getThrowable();
		assertTrue(String.valueOf(e), e instanceof MyErrorHandler.UnauthorizedException);
	}
}
