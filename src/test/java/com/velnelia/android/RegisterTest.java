/*
 * Drives registration from the welcome screen's register button through three step panels, of
 * which only one is shown at a time. Step 1 checks the phone as it is typed and enables the code
 * request, step 2 takes the code the server sent together with a password and a nickname, and step
 * 3 leads into the main screen. A phone that is already registered brings up a refusal alert that
 * ends registration, and a wrong code leaves the user on step 2 and logged out.
 */
package com.velnelia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velnelia.android.activity.MainActivity;
import com.velnelia.android.activity.RegisterActivity;
import com.velnelia.android.activity.UserAgreementActivity;
import com.velnelia.android.activity.WelcomeEntryActivity;
import com.velnelia.android.storage.AppPreference;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.velnelia.android.R;

/** Job 3: register in three steps; the server's refusals of a taken name and a wrong code. */
public class RegisterTest extends AppTestBase {

	/**
	 * Checks that the welcome button targets the register screen, then starts that screen with the
	 * very intent the button produced.
	 */
	private static Activity openRegister() {
		Activity welcome = start(WelcomeEntryActivity.class);
		click(welcome, R.id.registerButton);
		Intent i = nextStarted(welcome);
		assertEquals(RegisterActivity.class.getName(), i.getComponent().getClassName());
		return start(RegisterActivity.class, i);
	}

	private static void type(Activity a, int id, String s) {
		((EditText) a.findViewById(id)).setText(s);
		// Idling the main looper runs the work that the text change posted, such as the phone
		// check, before the next step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean shown(Activity a, int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Step 1: the phone is checked as typed, then the code is asked for. */
	private static void toStep2(Activity reg, String phone) {
		type(reg, R.id.phoneEditText, phone);
		// The get-code button is enabled only once the phone is accepted, and an availability
		// toast comes with that.
		waitUntil(() -> reg.findViewById(R.id.getVerifyCode).isEnabled());
		assertTrue(ShadowToast.showedToast(str(R.string.account_is_availiable)));
		click(reg, R.id.getVerifyCode);
		waitUntil(() -> shown(reg, R.id.registerStep2));
	}

	@Test
	public void registerInThreeStepsThenStart() {
		Activity reg = openRegister();
		String phone = newPhone();
		toStep2(reg, phone);
		click(reg, R.id.userAgreement);
		assertEquals(UserAgreementActivity.class.getName(), nextStarted(reg).getComponent().getClassName());
		assertFalse(reg.isFinishing());
		// The code is the one the server last issued for this phone.
		type(reg, R.id.verifyCodeEditText, server.lastCode(phone));
		type(reg, R.id.passwordEditText, "secret1");
		type(reg, R.id.nickNameEditText, "Ann");
		click(reg, R.id.confirmVerifyCode);
		waitUntil(() -> shown(reg, R.id.registerStep3));
		// Passing step 2 hides both earlier panels, and registering logs the member in under the
		// phone as login name.
		assertFalse(shown(reg, R.id.registerStep1) || shown(reg, R.id.registerStep2));
		assertEquals(phone, AppPreference.getInstance().getUserLoginName());
		// The nickname from step 2 must reach the server's profile.
		assertEquals("Ann", api().myProfile().toBlocking().first().getObj().getNickName());
		click(reg, R.id.startToUse);
		assertEquals(MainActivity.class.getName(), nextStarted(reg).getComponent().getClassName());
		assertTrue(reg.isFinishing());
	}

	@Test
	public void takenNameIsRefusedAndEndsRegistration() {
		String taken = loginAsNewMember().getObj().getPhone();
		Activity reg = openRegister();
		type(reg, R.id.phoneEditText, taken);
		waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		Dialog alert = ShadowDialog.getLatestDialog();
		assertEquals(str(R.string.cannot_register), ((TextView) alert.findViewById(R.id.txtAlertTitle)).getText().toString());
		assertFalse(((TextView) alert.findViewById(R.id.txtAlertText)).getText().toString().isEmpty());
		// A taken phone leaves the get-code button disabled, and OK on the alert closes the
		// register screen.
		assertFalse(reg.findViewById(R.id.getVerifyCode).isEnabled());
		alert.findViewById(R.id.btnOk).performClick();
		assertTrue(reg.isFinishing());
	}

	@Test
	public void emptyOrWrongCodeIsRefused() {
		Activity reg = openRegister();
		String phone = newPhone();
		toStep2(reg, phone);
		// Confirm stays disabled while the code, password and nickname fields are empty.
		assertFalse(reg.findViewById(R.id.confirmVerifyCode).isEnabled());
		String code = server.lastCode(phone);
		// The real code is avoided: 000000 is typed unless that is the code issued, and then
		// 111111 is typed.
		type(reg, R.id.verifyCodeEditText, code.equals("000000") ? "111111" : "000000");
		type(reg, R.id.passwordEditText, "secret1");
		type(reg, R.id.nickNameEditText, "Ann");
		click(reg, R.id.confirmVerifyCode);
		waitForToast(str(R.string.verify_is_not_correct));
		assertTrue(shown(reg, R.id.registerStep2));
		// The refused code leaves the user on step 2 and not logged in.
		assertFalse(AppPreference.getInstance().isLogin());
	}
}
