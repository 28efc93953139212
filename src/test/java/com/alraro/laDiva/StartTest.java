/*
 * Drives SplashActivity and other screens under Robolectric against the HTTP backend held by
 * AppTestSupport, and checks where the app goes next. The splash waits out its display time and
 * reads the session check from its own AccountViewModel, then opens the language picker, the intro
 * or the main screen. Notices from the verify endpoint either hold the splash until OK or close
 * the app. A refused connection and a 401 answer each raise a dialog. Each test sets backend or
 * session state first, launches, advances time with passTime and then inspects the next started
 * intent or the latest dialog.
 */
package com.alraro.laDiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.commons.keys;
import com.alraro.laDiva.models.response.VerifySession;
import com.alraro.laDiva.session.UserSession;
import com.alraro.laDiva.ui.SplashActivity;
import com.alraro.laDiva.ui.activites.IntroActivity;
import com.alraro.laDiva.ui.activites.IntroLanguageActivity;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.MyFavoritesActivity;
import com.alraro.laDiva.ui.activites.accountActivites.LoginActivity;
import com.alraro.laDiva.viewModels.AccountViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

public class StartTest extends AppTestSupport {

    /** The splash's own AccountViewModel, once its session check has the server's answer. */
    private VerifySession verified(SplashActivity s) {
        // Asking the same owner for the same ViewModel class returns the instance already kept in
        // its ViewModelStore, so this reads the splash's LiveData instead of making a second
        // request.
        AccountViewModel vm = new ViewModelProvider(s).get(AccountViewModel.class);
        // The answer comes over a real HTTP round trip, so the value stays null until the response
        // has been delivered.
        waitFor(() -> vm.observeVerifySession().getValue() != null);
        return vm.observeVerifySession().getValue();
    }

    private void tapInLatestDialog(int id) {
        // getLatestDialog is the most recently shown dialog; the click runs its listener at once,
        // and idle lets any work that listener posted run before the caller asserts.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    @Test
    public void firstStartHoldsSplash4500msVerifiesWithoutPushTokenAndOpensLanguage() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).create();
        // Taken right after create(), so the 4500 ms hold is measured from creation rather than
        // from the slower verify wait that follows.
        long created = SystemClock.uptimeMillis();
        SplashActivity s = c.start().postCreate(null).resume().visible().get();
        // Status 0 means no notice; an empty push token proves the first start verifies before any
        // token is saved.
        assertEquals(0, (int) verified(s).getSessionStatus());
        assertTrue(TextUtils.isEmpty(session.getPushNotificationToken()));
        // Stops 1 ms short of 4500 ms after creation; for example, if 300 ms have gone by, this
        // passes 4199 ms and the next 1 ms crosses the limit.
        passTime(created + 4499 - SystemClock.uptimeMillis());
        assertNull(shadowOf(s).peekNextStartedActivity());
        passTime(1);
        follow(s, IntroLanguageActivity.class);
        assertTrue(s.isFinishing());
    }

    @Test
    public void chosenLanguageOpensIntroWithoutSessionAndMainWithAVerifiedSessionAndToken() {
        // With a language already chosen, the splash skips the language screen and goes to the
        // intro instead.
        session.chooseIntroLanguage(true);
        SplashActivity s = launch(SplashActivity.class, null);
        assertNull(verified(s).getProfile());
        passTime(SplashActivity.SPLASH_DISPLAY_LENGTH);
        follow(s, IntroActivity.class);

        signIn("201000000001");
        // The token is saved before launching, so the verify call carries it and the backend
        // stores it on that user.
        session.savePushNotificationToken("push-1");
        SplashActivity t = launch(SplashActivity.class, null);
        assertEquals("Sara", verified(t).getProfile().getName());
        assertEquals("push-1", backend.user("201000000001").registrationToken);
        passTime(SplashActivity.SPLASH_DISPLAY_LENGTH);
        follow(t, MainActivity.class);
    }

    @Test
    public void noticeOfStatus1ShowsUntilOkThenGoesOn() {
        // A status-1 notice with an empty title raises no dialog, so the splash goes on as usual.
        backend.notice(1, "", "Null Or Empty RegistrationToken");
        SplashActivity quiet = launch(SplashActivity.class, null);
        verified(quiet);
        passTime(SplashActivity.SPLASH_DISPLAY_LENGTH);
        assertEquals("", dialogTexts());
        follow(quiet, IntroLanguageActivity.class);

        backend.notice(1, "Update", "A new version is out");
        SplashActivity s = launch(SplashActivity.class, null);
        waitFor(() -> dialogTexts().contains("A new version is out"));
        // This passes well beyond the display length, yet nothing starts: the dialog holds
        // navigation until dismiss_btn is tapped.
        passTime(5000);
        assertNull(shadowOf(s).peekNextStartedActivity());
        tapInLatestDialog(R.id.dismiss_btn);
        follow(s, IntroLanguageActivity.class);
    }

    @Test
    public void noticeOfStatus2ShowsAndOkClosesTheApp() {
        backend.notice(2, "Closed", "We are closed for maintenance");
        SplashActivity s = launch(SplashActivity.class, null);
        waitFor(() -> dialogTexts().contains("We are closed for maintenance"));
        passTime(5000);
        tapInLatestDialog(R.id.dismiss_btn);
        // After OK on a status-2 notice the activity finishes without opening another screen.
        passTime(5000);
        assertTrue(s.isFinishing());
        assertNull(shadowOf(s).peekNextStartedActivity());
    }

    @Test
    public void unreachableBackendShowsTheConnectionError() throws Exception {
        // Port 0 binds a free port, and the socket is closed when the try ends, so nothing listens
        // there and the connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            keys.BASIC_URL = "http://localhost:" + closed.getLocalPort() + "/api/";
        }
        launch(IntroActivity.class, null);
        waitFor(() -> dialogTexts().contains("Failed to connect"));
        tapInLatestDialog(R.id.close_btn);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unauthorizedAnswerClearsSessionAndAsksToLogInYesOpensLoginNoStays() {
        // The backend's 401 message followed by the app's own question string.
        String ask = "Your session has ended, please log in " + app.getString(R.string.doyouwantlogin);
        ActivityController<MyFavoritesActivity> c = staleSessionOn();
        waitFor(() -> dialogTexts().contains(ask));
        assertFalse(session.isLogin());
        // "No" closes the dialog and keeps the user on the current screen.
        tapInLatestDialog(R.id.no);
        assertNull(shadowOf(c.get()).peekNextStartedActivity());
        assertFalse(c.get().isFinishing());
        assertEquals("", dialogTexts());
        c.pause().stop();

        Activity a = staleSessionOn().get();
        waitFor(() -> dialogTexts().contains(ask));
        tapInLatestDialog(R.id.yes);
        assertTrue(a.isFinishing());
        follow(a, LoginActivity.class);
    }

    private ActivityController<MyFavoritesActivity> staleSessionOn() {
        // This token was never issued by the backend, so the app counts as logged in while every
        // authorized call gets a 401.
        session.setUserSession(new Gson().fromJson("{\"accessToken\":\"stale-token\"}", UserSession.class));
        assertTrue(session.isLogin());
        ActivityController<MyFavoritesActivity> c = Robolectric.buildActivity(MyFavoritesActivity.class).setup();
        idle();
        return c;
    }
}
