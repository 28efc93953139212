package com.alraro.laDiva;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.commons.keys;
import com.alraro.laDiva.ui.activites.IntroActivity;
import com.alraro.laDiva.ui.activites.IntroLanguageActivity;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.accountActivites.CompleteSignUpActivity;
import com.alraro.laDiva.ui.activites.accountActivites.ForgetPasswordActivity;
import com.alraro.laDiva.ui.activites.accountActivites.LoginActivity;
import com.alraro.laDiva.ui.activites.accountActivites.RestPasswordActivity;
import com.alraro.laDiva.ui.activites.accountActivites.SignUpActivity;
import com.alraro.laDiva.ui.activites.accountActivites.VerifyAccountActivity;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

public class AccountTest extends AppTestSupport {
    private static final String SARA = "201000000001";

    @Test
    public void firstStartChoosesArabicAndOpensLogin() {
        IntroLanguageActivity a = launch(IntroLanguageActivity.class, null);
        a.findViewById(R.id.arabic_tv).performClick();
        a.findViewById(R.id.next_btn).performClick();
        assertTrue(session.isArabic(app));
        assertEquals("ar", session.getUserLanguageCode());
        assertTrue(session.isIntroLanguageChoose());
        follow(a, LoginActivity.class);
    }

    @Test
    public void languageLeftUntouchedSavesEnglish() {
        IntroLanguageActivity a = launch(IntroLanguageActivity.class, null);
        a.findViewById(R.id.next_btn).performClick();
        assertTrue(session.isEnglish(app) && session.isIntroLanguageChoose());
        follow(a, LoginActivity.class);
    }

    @Test
    public void introSlidesEndInLoginAndNoSlidesSkipThem() {
        IntroActivity a = launch(IntroActivity.class, null);
        ViewPager pager = a.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter().getCount() == 2);
        View next = a.findViewById(R.id.next_btn);
        assertTrue(texts(a.getWindow().getDecorView()).contains("Find your salon"));
        assertEquals(View.INVISIBLE, next.getVisibility());
        pager.setCurrentItem(1, false);
        idle();
        assertTrue(texts(pager).contains("Book in seconds"));
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        follow(a, LoginActivity.class);

        backend.state().intro.clear();
        IntroActivity empty = launch(IntroActivity.class, null);
        waitFor(() -> shadowOf(empty).peekNextStartedActivity() != null);
        follow(empty, LoginActivity.class);
    }

    @Test
    public void loginKeepsSessionAndOpensMain() {
        LoginActivity a = launch(LoginActivity.class, null);
        login(a, "01000000001", "123456");
        assertEquals("1000000001", text(a, R.id.phone_number_input));
        waitFor(session::isLogin);
        assertEquals("Sara", session.getUserInfo().getName());
        follow(a, MainActivity.class);
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsWrongPassword() {
        LoginActivity a = launch(LoginActivity.class, null);
        login(a, "", "123456");
        assertEquals(a.getString(R.string.phonereq), ShadowToast.getTextOfLatestToast());
        login(a, "1000000001", "");
        assertEquals(a.getString(R.string.passwordreq), ShadowToast.getTextOfLatestToast());
        login(a, "1000000001", "654321");
        waitFor(() -> dialogTexts().contains("Wrong phone number or password"));
        assertFalse(session.isLogin());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void guestEntersMainWithoutSession() {
        LoginActivity a = launch(LoginActivity.class, null);
        clickText(a, R.string.login_continue_as_guest);
        MainActivity main = follow(a, MainActivity.class);
        assertFalse(main.isFinishing());
        assertFalse(session.isLogin());
    }

    @Test
    public void signUpWithResentCodeOpensCompleteProfile() {
        LoginActivity login = launch(LoginActivity.class, null);
        clickText(login, R.string.login_sign_up);
        SignUpActivity a = follow(login, SignUpActivity.class);
        fillSignUp(a, "1112223334", "secret1", "secret1");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent request = shadowOf(a).peekNextStartedActivity();
        String phone = "201112223334";
        VerifyAccountActivity v = follow(a, VerifyAccountActivity.class);
        assertTrue(texts(v.getWindow().getDecorView()).contains("We sent a verification code to +" + phone));
        String first = backend.sms().lastCode(phone);
        View resend = v.findViewById(R.id.resend_btn);
        resend.performClick();
        waitFor(() -> !resend.isEnabled());
        assertNotNull(backend.sms().lastCode(phone));
        assertTrue(text(v, R.id.resend_lbl).startsWith("You Can resend after"));
        passTime(61000);
        assertTrue(resend.isEnabled());
        type(v, R.id.otp_view, backend.sms().lastCode(phone));
        clickText(v, R.string.verify_button);
        assertTrue(v.isFinishing());
        shadowOf(a).receiveResult(request, shadowOf(v).getResultCode(), shadowOf(v).getResultIntent());
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        follow(a, CompleteSignUpActivity.class);
        assertEquals("Mona", backend.user(phone).name);
        assertEquals("secret1", backend.user(phone).password);
        assertEquals("Mona", session.getUserInfo().getName());
        assertTrue(first != null && session.isLogin());
    }

    @Test
    public void signUpRefusesDifferentPasswordsUsedPhoneAndWrongCode() {
        SignUpActivity a = launch(SignUpActivity.class, null);
        fillSignUp(a, "1112223334", "secret1", "secret2");
        assertEquals(a.getString(R.string.pnm), ShadowToast.getTextOfLatestToast());
        assertNull(backend.sms().lastCode("201112223334"));
        fillSignUp(a, "1000000001", "secret1", "secret1");
        waitFor(() -> dialogTexts().contains("This phone number is already used"));
        assertNull(shadowOf(a).getNextStartedActivity());
        fillSignUp(a, "1112223334", "secret1", "secret1");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent request = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("code", "wrong"));
        waitFor(() -> dialogTexts().contains("The verification code is wrong"));
        assertNull(backend.user("201112223334"));
    }

    @Test
    public void completeProfileKeepsBirthDateAddressAndAvatar() throws Exception {
        signIn(SARA);
        CompleteSignUpActivity a = launch(CompleteSignUpActivity.class, null);
        type(a, R.id.date_of_birth_input, "01021990");
        assertEquals("01/02/1990", text(a, R.id.date_of_birth_input));
        type(a, R.id.address_input, "5 Nile St, Giza");
        a.findViewById(R.id.profile_img).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(a.getCacheDir(), "me.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, 1), "png", image);
        byte[] bytes = Files.readAllBytes(image.toPath());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        clickText(a, R.string.profile_save);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        follow(a, MainActivity.class);
        assertEquals("01/02/1990", backend.user(SARA).birthDate);
        assertEquals("5 Nile St, Giza", backend.user(SARA).address);
        String avatar = backend.user(SARA).avatarUrl;
        try (java.io.InputStream in = new URL(keys.BASIC_URL + avatar).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void completeProfileRefusesEmptyDateAndAddress() {
        signIn(SARA);
        CompleteSignUpActivity a = launch(CompleteSignUpActivity.class, null);
        type(a, R.id.address_input, "5 Nile St");
        clickText(a, R.string.profile_save);
        assertEquals(a.getString(R.string.inbdate), ShadowToast.getTextOfLatestToast());
        type(a, R.id.date_of_birth_input, "01021990");
        type(a, R.id.address_input, "");
        clickText(a, R.string.profile_save);
        assertEquals(a.getString(R.string.addressreq), ShadowToast.getTextOfLatestToast());
        assertEquals("22 Mohamed Mahmoud St, Cairo", backend.user(SARA).address);
    }

    @Test
    public void forgottenPasswordIsResetAndLogsIn() {
        LoginActivity login = launch(LoginActivity.class, null);
        clickText(login, R.string.login_forgot_password);
        ForgetPasswordActivity f = follow(login, ForgetPasswordActivity.class);
        type(f, R.id.phone_input, "1000000001");
        clickText(f, R.string.forget_password_send_code);
        waitFor(() -> shadowOf(f).peekNextStartedActivity() != null);
        Intent request = shadowOf(f).peekNextStartedActivity();
        VerifyAccountActivity v = follow(f, VerifyAccountActivity.class);
        assertTrue(texts(v.getWindow().getDecorView()).contains("We sent a code to reset your password to +" + SARA));
        type(v, R.id.otp_view, backend.sms().lastCode(SARA));
        clickText(v, R.string.verify_button);
        shadowOf(f).receiveResult(request, shadowOf(v).getResultCode(), shadowOf(v).getResultIntent());
        RestPasswordActivity r = follow(f, RestPasswordActivity.class);
        type(r, R.id.password_input, "newpass");
        type(r, R.id.repassword_input, "newpass");
        clickText(r, R.string.resetpassword);
        waitFor(session::isLogin);
        assertEquals(r.getString(R.string.yourpasswordhasbeenchanged), ShadowToast.getTextOfLatestToast());
        follow(r, MainActivity.class);

        session.setUserSession(null);
        LoginActivity again = launch(LoginActivity.class, null);
        login(again, "1000000001", "newpass");
        waitFor(session::isLogin);
        follow(again, MainActivity.class);
    }

    @Test
    public void forgottenPasswordRefusesUnknownPhoneBadPasswordsAndWrongCode() {
        ForgetPasswordActivity f = launch(ForgetPasswordActivity.class, null);
        clickText(f, R.string.forget_password_send_code);
        assertEquals(f.getString(R.string.phonereq), ShadowToast.getTextOfLatestToast());
        type(f, R.id.phone_input, "1999999999");
        clickText(f, R.string.forget_password_send_code);
        waitFor(() -> dialogTexts().contains("No account uses this phone number"));

        Intent extras = new Intent(app, RestPasswordActivity.class).putExtra("phone", SARA).putExtra("code", "0000");
        RestPasswordActivity r = launch(RestPasswordActivity.class, extras);
        type(r, R.id.password_input, "short");
        clickText(r, R.string.resetpassword);
        assertEquals(r.getString(R.string.invpass), ShadowToast.getTextOfLatestToast());
        type(r, R.id.password_input, "newpass");
        type(r, R.id.repassword_input, "newpas");
        clickText(r, R.string.resetpassword);
        assertEquals(r.getString(R.string.pnm), ShadowToast.getTextOfLatestToast());
        type(r, R.id.repassword_input, "newpass");
        clickText(r, R.string.resetpassword);
        waitFor(() -> dialogTexts().contains("The verification code is wrong"));
        assertEquals("123456", backend.user(SARA).password);
    }

    @Test
    public void fingerprintIsLinkedAfterLoginThenLogsInAlone() {
        FingerprintManager fm = enrolFingerprint();
        LoginActivity a = launch(LoginActivity.class, null);
        login(a, "1000000001", "123456");
        waitFor(() -> dialogTexts().contains(a.getString(R.string.linkwithfinger)));
        fp(fm).authenticationSucceeds();
        waitFor(() -> backend.user(SARA).linkedWithBiometric && shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("linked with the fingerprint"));
        follow(a, MainActivity.class);

        session.setUserSession(null);
        LoginActivity b = launch(LoginActivity.class, null);
        assertEquals(View.VISIBLE, b.findViewById(R.id.finger_print_layout).getVisibility());
        b.findViewById(R.id.login_with_fingerprint_btn).performClick();
        assertTrue(dialogTexts().contains(b.getString(R.string.loginwithbio)));
        fp(fm).authenticationSucceeds();
        waitFor(session::isLogin);
        follow(b, MainActivity.class);
    }

    @Test
    public void fingerprintLinkCancelledLeavesFingerprintLoginRefused() {
        enrolFingerprint();
        LoginActivity a = launch(LoginActivity.class, null);
        login(a, "1000000001", "123456");
        waitFor(() -> dialogTexts().contains(a.getString(R.string.linkwithfinger)));
        clickText(ShadowDialog.getLatestDialog(), R.string.fingerprint_cancel);
        follow(a, MainActivity.class);
        assertFalse(backend.user(SARA).linkedWithBiometric);

        session.setUserSession(null);
        LoginActivity b = launch(LoginActivity.class, null);
        b.findViewById(R.id.login_with_fingerprint_btn).performClick();
        fp((FingerprintManager) app.getSystemService(Context.FINGERPRINT_SERVICE)).authenticationSucceeds();
        waitFor(() -> dialogTexts().contains("No account is linked with the fingerprint"));
        assertFalse(session.isLogin());
    }

    /** A device with a sensor, one enrolled print and the permission; the device id is the one the splash saves. */
    private FingerprintManager enrolFingerprint() {
        FingerprintManager fm = (FingerprintManager) app.getSystemService(Context.FINGERPRINT_SERVICE);
        fp(fm).setIsHardwareDetected(true);
        fp(fm).setDefaultFingerprints(1);
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        session.saveDeviceId(Utils.getDeviceId(app));
        return fm;
    }

    private static ShadowFingerprintManager fp(FingerprintManager fm) {
        return Shadow.extract(fm);
    }

    private void login(LoginActivity a, String phone, String password) {
        type(a, R.id.phone_number_input, phone);
        type(a, R.id.password_input, password);
        clickText(a, R.string.sign_in);
    }

    private void fillSignUp(SignUpActivity a, String phone, String password, String repeat) {
        type(a, R.id.fname_input, "Mona");
        type(a, R.id.surname_input, "Adel");
        type(a, R.id.phone_number_input, phone);
        type(a, R.id.password_input, password);
        type(a, R.id.repassword_input, repeat);
        ((android.widget.CheckBox) a.findViewById(R.id.accept_rules_check)).setChecked(true);
        clickText(a, R.string.signup_button);
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void clickText(Activity a, int res) {
        clickText(a.getWindow().getDecorView(), a.getString(res));
    }

    private void clickText(android.app.Dialog d, int res) {
        clickText(d.getWindow().getDecorView(), app.getString(res));
    }

    private void clickText(View root, String s) {
        View v = find(root, s);
        assertNotNull("no view shows " + s, v);
        v.performClick();
        idle();
    }

    private static View find(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && v.isClickable() && s.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), s);
                if (f != null) return f;
            }
        return null;
    }
}
