/*
 * Drives the account screens end to end under Robolectric against the backend that AppTestSupport
 * starts. The flows covered are language choice and intro, login, guest entry, sign-up with code
 * verification, completing a profile, password reset and fingerprint linking. Each test launches
 * an activity, fills inputs with type and taps buttons by their visible text with click. It then
 * follows the started intent to the next screen and checks toasts, dialogs, the SessionHelper and
 * the backend's stored user. Network answers arrive on other threads, so asserts on them go
 * through waitFor, and started waits until an activity has queued a start before follow reads it.
 */
package com.alraro.laDiva;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.commons.keys;
import com.alraro.laDiva.ui.activites.IntroActivity;
import com.alraro.laDiva.ui.activites.IntroLanguageActivity;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.accountActivites.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class AccountTest extends AppTestSupport {
    /**
     * Phone numbers with the country prefix, as the app shows them after "+" and the backend keys
     * its users; tests type them without the leading 20, or with a local 0, as a user would.
     */
    private static final String SARA = "201000000001", NEW = "201112223334";

    @Test
    public void firstStartKeepsTheChosenLanguageAndOpensLogin() {
        IntroLanguageActivity a = launch(IntroLanguageActivity.class, null);
        a.findViewById(R.id.arabic_tv).performClick();
        a.findViewById(R.id.next_btn).performClick();
        assertEquals("ar", session.getUserLanguageCode());
        assertTrue(session.isIntroLanguageChoose());
        LoginActivity login = follow(a, LoginActivity.class);
        assertTrue(texts(login.getWindow().getDecorView()).contains("المتابعة كزائر")); // continue as a guest
    }

    @Test
    public void introSlidesEndInLoginAndNoSlidesSkipThem() {
        IntroActivity a = launch(IntroActivity.class, null);
        ViewPager pager = a.findViewById(R.id.pager);
        // The slides come from the backend, so the adapter count is polled until both seeded
        // slides have arrived.
        waitFor(() -> pager.getAdapter().getCount() == 2);
        assertTrue(texts(pager).contains("Find your salon"));
        // With smoothScroll false the pager jumps straight to the second page, so one idle is
        // enough before reading its text.
        pager.setCurrentItem(1, false);
        idle();
        assertTrue(texts(pager).contains("Book in seconds"));
        click(a, R.string.intro_start);
        follow(a, LoginActivity.class);

        // With the backend's intro list emptied, the screen goes on to login with no click at all;
        // started waits for that start.
        backend.state().intro.clear();
        follow(started(launch(IntroActivity.class, null)), LoginActivity.class);
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPasswordThenKeepsSession() {
        LoginActivity a = launch(LoginActivity.class, null);
        // Empty-field refusals are checked in the app: the toast is already there after click's
        // idle, with no server round trip.
        login(a, "", "123456");
        assertEquals(a.getString(R.string.phonereq), toast());
        login(a, "1000000001", "");
        assertEquals(a.getString(R.string.passwordreq), toast());
        login(a, "1000000001", "654321");
        // A wrong password is refused by the server, so its message comes in a dialog only after
        // the answer, hence waitFor.
        waitFor(() -> dialogTexts().contains("Wrong phone number or password"));
        assertFalse(session.isLogin());
        // Typed here with a leading 0, while other tests log in with the same number without it,
        // so both forms reach the SARA account.
        login(a, "01000000001", "123456");
        waitFor(session::isLogin);
        assertEquals("Sara", session.getUserInfo().getName());
        follow(a, MainActivity.class);
    }

    @Test
    public void guestEntersMainWithoutSession() {
        LoginActivity a = launch(LoginActivity.class, null);
        click(a, R.string.login_continue_as_guest);
        // isFinishing false shows the guest lands on a running MainActivity rather than one that
        // closes at once for lack of a session.
        assertFalse(follow(a, MainActivity.class).isFinishing());
        assertFalse(session.isLogin());
    }

    @Test
    public void signUpWithResentCodeOpensCompleteProfile() {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login, R.string.login_sign_up);
        SignUpActivity a = follow(login, SignUpActivity.class);
        signUp(a, "1112223334", "secret1");
        // peekNextStartedActivity leaves the start on the queue for follow to take, while this
        // Intent is kept to deliver the verification result later.
        Intent request = shadowOf(started(a)).peekNextStartedActivity();
        VerifyAccountActivity v = follow(a, VerifyAccountActivity.class);
        assertTrue(texts(v.findViewById(android.R.id.content)).contains("We sent a verification code to +" + NEW));
        View resend = v.findViewById(R.id.resend_btn);
        resend.performClick();
        // The button is disabled after the resend answer, not at the tap, so the change is polled.
        waitFor(() -> !resend.isEnabled());
        assertTrue(((TextView) v.findViewById(R.id.resend_lbl)).getText().toString().startsWith("You Can resend"));
        // The code is read from the backend's SMS log for NEW, as the user would read it from the
        // message.
        type(v, R.id.otp_view, backend.sms().lastCode(NEW));
        click(v, R.string.verify_button);
        Bundle saved = new Bundle(); // the form is recreated meanwhile, as on a rotation
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, saved);
        SignUpActivity again = Robolectric.buildActivity(SignUpActivity.class, a.getIntent()).setup(saved).get();
        // The result goes to the recreated instance with the original request Intent, so that form
        // must finish sign-up from restored state alone.
        shadowOf(again).receiveResult(request, shadowOf(v).getResultCode(), shadowOf(v).getResultIntent());
        follow(started(again), CompleteSignUpActivity.class);
        // The backend holds the password typed in the first form, which shows it survived
        // recreation.
        assertEquals("secret1", backend.user(NEW).password);
        assertEquals("Mona", session.getUserInfo().getName());
    }

    @Test
    public void signUpRefusesDifferentPasswordsUsedPhoneAndWrongCode() {
        SignUpActivity a = launch(SignUpActivity.class, null);
        // A repeat that differs is refused in the app before any request, so no code is ever sent
        // to NEW.
        signUp(a, "1112223334", "secret2");
        assertEquals(a.getString(R.string.pnm), toast());
        assertNull(backend.sms().lastCode(NEW));
        // The SARA number is already registered, so the server refuses and no verification screen
        // is started.
        signUp(a, "1000000001", "secret1");
        waitFor(() -> dialogTexts().contains("This phone number is already used"));
        assertNull(shadowOf(a).getNextStartedActivity());
        signUp(a, "1112223334", "secret1");
        Intent request = shadowOf(started(a)).getNextStartedActivity();
        // The verification screen is skipped: a made-up result with a wrong code goes straight
        // back to the form, and the server's refusal must leave NEW unregistered.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("code", "wrong"));
        waitFor(() -> dialogTexts().contains("The verification code is wrong"));
        assertNull(backend.user(NEW));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void completeProfileRefusesEmptyFieldsThenKeepsBirthDateAddressAndAvatar() throws Exception {
        // signIn stores a session directly, so the profile form opens for a signed-in user without
        // going through the login screens.
        signIn(SARA);
        CompleteSignUpActivity a = launch(CompleteSignUpActivity.class, null);
        click(a, R.string.profile_save);
        assertEquals(a.getString(R.string.inbdate), toast());
        // Typed as eight digits; the backend later holds 01/02/1990, so the slashes are added
        // between typing and sending.
        type(a, R.id.date_of_birth_input, "01021990");
        click(a, R.string.profile_save);
        assertEquals(a.getString(R.string.addressreq), toast());
        type(a, R.id.address_input, "5 Nile St");
        // Tapping the avatar asks for content with ACTION_GET_CONTENT, and the test answers that
        // request itself with a file URI.
        a.findViewById(R.id.profile_img).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 2x2 PNG in the app's cache dir serves as the picked image; type 1 is
        // BufferedImage.TYPE_INT_RGB.
        File image = new File(a.getCacheDir(), "me.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, 1), "png", image);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        click(a, R.string.profile_save);
        follow(started(a), MainActivity.class);
        assertEquals("01/02/1990", backend.user(SARA).birthDate);
        assertEquals("5 Nile St", backend.user(SARA).address);
        // The avatar URL is relative to BASIC_URL; downloading it and comparing bytes shows the
        // upload reached the server unchanged.
        try (InputStream in = new URL(keys.BASIC_URL + backend.user(SARA).avatarUrl).openStream()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void forgottenPasswordRefusesUnknownPhoneAndShortPasswordThenResetsIt() {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login, R.string.login_forgot_password);
        ForgetPasswordActivity f = follow(login, ForgetPasswordActivity.class);
        type(f, R.id.phone_input, "1999999999");
        // An unknown number is refused by the server, so the message is awaited in a dialog.
        click(f, R.string.forget_password_send_code);
        waitFor(() -> dialogTexts().contains("No account uses this phone number"));
        type(f, R.id.phone_input, "1000000001");
        click(f, R.string.forget_password_send_code);
        Intent request = shadowOf(started(f)).peekNextStartedActivity();
        VerifyAccountActivity v = follow(f, VerifyAccountActivity.class);
        assertTrue(texts(v.findViewById(android.R.id.content)).contains("We sent a code to reset your password to +" + SARA));
        type(v, R.id.otp_view, backend.sms().lastCode(SARA));
        click(v, R.string.verify_button);
        // Robolectric does not pass results between activities by itself, so the verify screen's
        // result code and Intent are handed to the forget-password screen here.
        shadowOf(f).receiveResult(request, shadowOf(v).getResultCode(), shadowOf(v).getResultIntent());
        RestPasswordActivity r = follow(f, RestPasswordActivity.class);
        // With only a five-letter password and no repeat, the screen refuses with invpass and
        // stays open.
        type(r, R.id.password_input, "short");
        click(r, R.string.resetpassword);
        assertEquals(r.getString(R.string.invpass), toast());
        type(r, R.id.password_input, "newpass");
        type(r, R.id.repassword_input, "newpass");
        click(r, R.string.resetpassword);
        // The toast is read only after MainActivity has started, so it is the last one the reset
        // screen showed.
        follow(started(r), MainActivity.class);
        assertEquals(r.getString(R.string.yourpasswordhasbeenchanged), toast());

        // Clearing the session and logging in again with the new password shows the server stored
        // the reset.
        session.setUserSession(null);
        LoginActivity again = launch(LoginActivity.class, null);
        login(again, "1000000001", "newpass");
        waitFor(session::isLogin);
    }

    @Test
    public void fingerprintIsLinkedAfterLoginThenLogsInAlone() {
        ShadowFingerprintManager fp = enrolFingerprint();
        LoginActivity a = launch(LoginActivity.class, null);
        login(a, "1000000001", "123456");
        // After a login with an enrolled print, the app offers linking in a dialog before it
        // leaves the screen.
        waitFor(() -> dialogTexts().contains(a.getString(R.string.linkwithfinger)));
        // authenticationSucceeds fires the callback of the pending authentication, which completes
        // the link on the server.
        fp.authenticationSucceeds();
        follow(started(a), MainActivity.class);
        assertTrue(backend.user(SARA).linkedWithBiometric);
        assertTrue(toast().contains("linked with the fingerprint"));

        session.setUserSession(null);
        LoginActivity b = launch(LoginActivity.class, null);
        // The second login uses only the fingerprint button and the print, with no phone number or
        // password typed.
        b.findViewById(R.id.login_with_fingerprint_btn).performClick();
        assertTrue(dialogTexts().contains(b.getString(R.string.loginwithbio)));
        fp.authenticationSucceeds();
        follow(started(b), MainActivity.class);
        assertTrue(session.isLogin());
    }

    @Test
    public void fingerprintLinkCancelledLeavesFingerprintLoginRefused() {
        ShadowFingerprintManager fp = enrolFingerprint();
        LoginActivity a = launch(LoginActivity.class, null);
        login(a, "1000000001", "123456");
        waitFor(() -> dialogTexts().contains(a.getString(R.string.linkwithfinger)));
        // Cancel is searched in the link dialog's own window, which is not part of the activity's
        // view tree.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.fingerprint_cancel));
        // follow is called without started because MainActivity is already queued by the time the
        // cancel click returns.
        follow(a, MainActivity.class);
        assertFalse(backend.user(SARA).linkedWithBiometric);

        session.setUserSession(null);
        LoginActivity b = launch(LoginActivity.class, null);
        b.findViewById(R.id.login_with_fingerprint_btn).performClick();
        fp.authenticationSucceeds();
        // The print matches on the device, but the server has no link for it, so login is refused
        // in a dialog.
        waitFor(() -> dialogTexts().contains("No account is linked with the fingerprint"));
        assertFalse(session.isLogin());
    }

    /** A device id as the splash saves it, a sensor, one enrolled print and the permission. */
    private ShadowFingerprintManager enrolFingerprint() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        session.saveDeviceId(Utils.getDeviceId(app));
        // Shadow.extract reaches Robolectric's shadow of the fingerprint service, where hardware
        // and enrolled prints can be set.
        ShadowFingerprintManager fp = Shadow.extract(app.getSystemService(Context.FINGERPRINT_SERVICE));
        fp.setIsHardwareDetected(true);
        fp.setDefaultFingerprints(1);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        return fp;
    }

    /**
     * Starts that follow a network answer happen later, so this waits until the activity has
     * queued one; peek leaves it for follow to take.
     */
    private <T extends Activity> T started(T a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return a;
    }

    private void login(LoginActivity a, String phone, String password) {
        type(a, R.id.phone_number_input, phone);
        type(a, R.id.password_input, password);
        click(a, R.string.sign_in);
    }

    /**
     * Fills every sign-up field with fixed values and the password "secret1"; only the phone and
     * the repeat vary, so another repeat makes the passwords differ.
     */
    private void signUp(SignUpActivity a, String phone, String repeat) {
        type(a, R.id.fname_input, "Mona");
        type(a, R.id.surname_input, "Adel");
        type(a, R.id.phone_number_input, phone);
        type(a, R.id.password_input, "secret1");
        type(a, R.id.repassword_input, repeat);
        ((CheckBox) a.findViewById(R.id.accept_rules_check)).setChecked(true);
        click(a, R.string.signup_button);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sets the text directly without key events; TextWatchers on the field still see the change.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Finds the button by its label text from the resources, so tests need no view ids for
     * buttons.
     */
    private void click(Activity a, int res) {
        click(a.getWindow().getDecorView(), a.getString(res));
    }

    /** Clicks the clickable view showing that text, as a tap on a button without an id. */
    private void click(View root, String s) {
        View v = find(root, s);
        assertNotNull("no view shows " + s, v);
        v.performClick();
        idle();
    }

    /**
     * Depth-first search that skips any view that is not VISIBLE along with its whole subtree, and
     * returns the first clickable TextView whose text equals s exactly; a Button matches because
     * it is a TextView.
     */
    private static View find(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && v.isClickable() && s.contentEquals(((TextView) v).getText())) return v;
        // The loop condition tests instanceof ViewGroup on every pass, so a plain view skips the
        // loop and returns null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), s);
            if (f != null) return f;
        }
        return null;
    }
}
