/*
 * Base for the Robolectric tests. Before each test it resets the shared backend, points
 * keys.BASIC_URL at it, records each activity created and clears the stored session. After each
 * test it waits for requests to end, unregisters the recorded activities from EventBus and clears
 * the session again. Helpers launch activities, follow the intent one activity started, run the
 * main looper, poll a condition while network threads answer, and read the visible text of view
 * trees and dialogs.
 */
package com.alraro.laDiva;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.alraro.laDiva.commons.keys;
import com.alraro.laDiva.session.SessionHelper;
import com.alraro.laDiva.session.UserSession;

import com.google.gson.Gson;
import com.todkars.shimmer.ShimmerRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/** Runs the app under Robolectric against the stand-in backend; one backend per sandbox. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /**
     * Started by the first test and reused after that; only its state is reset between tests.
     */
    protected static Backend backend;
    protected Application app;
    protected SessionHelper session;
    /**
     * Every activity created during the test, recreated ones included, kept for the EventBus
     * cleanup.
     */
    private final List<Activity> started = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity a, Bundle b) { started.add(a); }
        public void onActivityStarted(Activity a) { }
        public void onActivityResumed(Activity a) { }
        public void onActivityPaused(Activity a) { }
        public void onActivityStopped(Activity a) { }
        public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        public void onActivityDestroyed(Activity a) { }
    };

    @Before
    public void startBackend() throws Exception {
        if (backend == null) backend = Backend.start(0);
        backend.reset();
        app = RuntimeEnvironment.getApplication();
        // Registered before any launch, so every activity the test creates is recorded.
        app.registerActivityLifecycleCallbacks(tracker);
        // The app's requests go to the port the backend reports.
        keys.BASIC_URL = "http://localhost:" + backend.port() + "/api/";
        session = new SessionHelper(app);
        // Every test starts signed out.
        session.setUserSession(null);
    }

    @After
    public void releaseActivities() throws InterruptedException {
        // SessionHelper caches the session in a static field, which a late request of this test would fill again
        // from this app's stored session and carry into the next test: those requests end here, then it is cleared
        backend.awaitQuiet(150);
        // idle after the wait lets answers already posted to the main looper run before the
        // session is cleared, so they cannot fill it again afterwards.
        idle();
        // Activities that registered with EventBus would otherwise stay on the process-wide
        // default bus into later tests.
        for (Activity a : started) if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
        session.setUserSession(null);
    }

    /** Stores the session the server gives this seed user, as a login does. */
    protected void signIn(String phone) {
        // Only the access token and the biometric flag are set; the other session fields keep
        // Gson's defaults.
        String json = "{\"accessToken\":\"" + backend.login(phone) + "\",\"profile\":{\"isLinkedWithBiometric\":false}}";
        session.setUserSession(new Gson().fromJson(json, UserSession.class));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // A null intent becomes a plain explicit Intent for the class; setup takes the activity
        // through create, start, resume and visible.
        ActivityController<T> c = Robolectric.buildActivity(type, intent == null ? new Intent(app, type) : intent);
        T activity = c.setup().get();
        idle();
        return activity;
    }

    /** The activity the given one started last, launched as the system would. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each start can be followed
        // only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        if (!type.getName().equals(next.getComponent().getClassName()))
            fail("started " + next.getComponent().getClassName() + ", expected " + type.getName());
        // The launched activity is a new instance built from that intent; the caller gets no
        // result from it unless a test delivers one.
        return launch(type, next);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void passTime(long millis) {
        // Advances the main looper's clock and runs delayed messages that fall due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets network answers reach the main thread until the condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        // Polls for up to ten seconds of wall time, idling the main looper each round so posted
        // answers are delivered, and sleeps 20 ms so background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** The list's own row count, or -1 while a shimmer list shows its placeholder rows instead of an answer. */
    protected static int rowCount(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        // An adapter class nested in ShimmerRecyclerView is taken as the placeholder adapter.
        return adapter.getClass().getEnclosingClass() == ShimmerRecyclerView.class ? -1 : adapter.getItemCount();
    }

    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Each non-empty visible TextView adds one line, so contains checks can match across a
        // whole screen, while hidden subtrees add nothing.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    protected static String dialogTexts() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog yields an empty string, so a waitFor on dialog text only succeeds
        // while a dialog is still showing.
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }
}
