/*
 * Tests the appointments tab for the SARA account: on-going orders by day, history, order details,
 * cancelling from details or a row, the server's refusal to cancel, and rating a finished order.
 * book() creates real pending orders by POSTing to the checkout endpoint with a bearer token from
 * backend.login, then returns the newest order's code. backend.confirmDelaySeconds decides whether
 * a booked order still reads as pending, so tests change it and the @After method sets it back to
 * 60. Pages, rows and day buttons are found through the view tree, and the test waits until an
 * order's code is shown.
 */
package com.alraro.laDiva;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.alraro.laDiva.commons.keys;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.OrderDetailsActivity;
import com.alraro.laDiva.ui.fragments.appointmentFragmentScreens.HistoryFragment;
import com.alraro.laDiva.ui.fragments.appointmentFragmentScreens.OnGoingFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.util.List;

import standin.backend.Data;

public class OrdersTest extends AppTestSupport {
    private static final String SARA = "201000000001";

    @After
    public void restoreConfirmDelay() {
        // book() and several tests change the delay, so it is put back for the next test.
        backend.confirmDelaySeconds = 60;
    }

    /** Books a pending order at Lotus Spa (two services, specialist Nour) days from today at 15:00; its code. */
    private String book(int days) throws Exception {
        // A 30-day delay keeps new orders pending (status 0) for the whole test unless a test
        // lowers it.
        backend.confirmDelaySeconds = 30 * 86400;
        // The order date is today plus the given days at 15:00, which the details screen shows as
        // 03:00 PM. The body has two service ids and one specialist id.
        String body = "{\"order\":{\"ProviderId\":2,\"ProviderSpecialistId\":21,\"ServicePlace\":1,\"OrderDate\":\""
                + LocalDate.now().plusDays(days) + "T15:00:00\"},"
                + "\"OrderServices\":[{\"ProviderServiceId\":201},{\"ProviderServiceId\":202}]}";
        // The backend clock is moved back one day only for the checkout call. The finally block
        // restores it even if the request fails, so later calls never see a shifted clock.
        backend.shiftClock(-86400);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(keys.BASIC_URL + "services/app/order/Checkout").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", "Bearer " + backend.login(SARA));
            c.getOutputStream().write(body.getBytes(UTF_8));
            // Any status other than 200 fails the booking.
            assertEquals(200, c.getResponseCode());
        } finally {
            backend.shiftClock(86400);
        }
        List<Data.Order> all = backend.orders();
        // The new order is taken to be the last one in backend.orders().
        return all.get(all.size() - 1).code;
    }

    private Data.Order order(String code) {
        // Returns null when no order has that code.
        for (Data.Order o : backend.orders()) if (o.code.equals(code)) return o;
        return null;
    }

    /** Signs Sara in, opens the app and taps the appointments tab. */
    private MainActivity appointments() {
        signIn(SARA);
        MainActivity main = launch(MainActivity.class, null);
        tabs(main).getChildAt(1).performClick();
        idle();
        return main;
    }

    /**
     * Child 0 of the bottom navigation holds the tab views: index 1 is appointments and index 3 is
     * favourites.
     */
    static ViewGroup tabs(MainActivity main) {
        return (ViewGroup) main.binding.fluidBottomNavigation.getChildAt(0);
    }

    /**
     * The page in R.id.content holds the on-going and history pages as child fragments. The view
     * of the first child of the wanted type is returned.
     */
    private <F extends Fragment> View page(MainActivity main, Class<F> type) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.content);
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    private int statusColour(View page, String code) {
        // Status text colour, used to tell finished orders from cancelled ones.
        return ((TextView) row(page, code).findViewById(R.id.orderstatus_tv)).getCurrentTextColor();
    }

    /**
     * Rows show codes with a leading "#". The helper waits for that text, then returns the
     * attached row that contains it.
     */
    private View row(View page, String code) {
        RecyclerView list = page.findViewById(R.id.appointments_list);
        waitFor(() -> texts(list).contains("#" + code));
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains("#" + code)) return list.getChildAt(i);
        throw new AssertionError("no row #" + code);
    }

    private OrderDetailsActivity open(MainActivity main, View row, String code) {
        row.performClick();
        OrderDetailsActivity details = follow(main, OrderDetailsActivity.class);
        // Waits until the details screen shows the order code, so callers can read its data at
        // once.
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("#" + code));
        return details;
    }

    private static void dialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private void pickDay(View onGoing, int index) {
        // The day strip is nested three levels deep, inside horizontal, then child 0, then child
        // 0. Index 1 selects the day after the one first shown, and index 2 the day after that.
        ViewGroup days = (ViewGroup) ((ViewGroup) ((ViewGroup) onGoing.findViewById(R.id.horizontal)).getChildAt(0)).getChildAt(0);
        days.getChildAt(index).performClick();
    }

    @Test
    public void onGoingOfTodayAndOfAPickedDayHistoryAndEmptyDays() throws Exception {
        // Today's order appears at first, and tomorrow's does not. Picking day 1 swaps them, and
        // day 2 has no orders, so the list is empty and the empty flag shows.
        String today = book(0), tomorrow = book(1);
        MainActivity main = appointments();
        View onGoing = page(main, OnGoingFragment.class), empty = onGoing.findViewById(R.id.empty_flag);
        RecyclerView list = onGoing.findViewById(R.id.appointments_list);
        assertTrue(texts(row(onGoing, today)).contains("Lotus Spa"));
        assertFalse(texts(list).contains("#" + tomorrow));
        assertEquals(View.GONE, empty.getVisibility());

        pickDay(onGoing, 1);
        row(onGoing, tomorrow);
        assertFalse(texts(list).contains("#" + today));
        pickDay(onGoing, 2);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("", texts(list));

        ((TabLayout) main.findViewById(R.id.tabs_layout)).getTabAt(1).select();
        idle();
        View history = page(main, HistoryFragment.class);
        row(history, "100001");
        String past = texts(history.findViewById(R.id.appointments_list));
        assertTrue(past, past.contains("#100002") && past.contains("Finished") && past.contains("Cancelled"));
        assertFalse(past.contains("#" + today));
        assertNotEquals(statusColour(history, "100001"), statusColour(history, "100002")); // finished, cancelled

        open(main, row(history, "100001"), "100001");
    }

    @Test
    public void orderDetailsShowTheOrder() throws Exception {
        String code = book(0);
        MainActivity main = appointments();
        OrderDetailsActivity details = open(main, row(page(main, OnGoingFragment.class), code), code);
        String shown = texts(details.getWindow().getDecorView());
        // The expected text includes both service names, the 750.0 EGP total, the pending status
        // and 03:00 PM from the 15:00 booking time.
        for (String s : new String[]{"Lotus Spa", "Nour", "At the salon", "Deep cleansing facial", "Hydrating mask",
                "750.0 EGP", "Pending", ", 03:00 PM"})
            assertTrue(s + " in " + shown, shown.contains(s));
        // A pending order can be cancelled but not yet rated.
        assertEquals(View.VISIBLE, details.findViewById(R.id.cancel_btn).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.rate_btn).getVisibility());
    }

    @Test
    public void cancelFromDetailsOnYesOnly() throws Exception {
        String code = book(0);
        MainActivity main = appointments();
        OrderDetailsActivity details = open(main, row(page(main, OnGoingFragment.class), code), code);
        details.findViewById(R.id.cancel_btn).performClick();
        idle();
        assertTrue(dialogTexts().contains("Are you sure?"));
        // No keeps the order at status 0. Yes sets status 4, shows the cancelled text and toast,
        // and hides the cancel button.
        dialogButton(R.id.no);
        idle();
        assertEquals(0, order(code).status);

        details.findViewById(R.id.cancel_btn).performClick();
        dialogButton(R.id.yes);
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("Cancelled"));
        assertEquals(4, order(code).status);
        assertEquals("Your order #" + code + " has been cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, details.findViewById(R.id.cancel_btn).getVisibility());
    }

    @Test
    public void cancelFromARowOnYesOnlyAndTheDayReloads() throws Exception {
        String code = book(0);
        MainActivity main = appointments();
        View onGoing = page(main, OnGoingFragment.class);
        // Cancelling from the row asks the same question. After Yes, the day is loaded again, and
        // with its only order cancelled the empty flag shows.
        row(onGoing, code).findViewById(R.id.cancel_btn).performClick();
        dialogButton(R.id.no);
        idle();
        assertEquals(0, order(code).status);

        row(onGoing, code).findViewById(R.id.cancel_btn).performClick();
        dialogButton(R.id.yes);
        waitFor(() -> onGoing.findViewById(R.id.empty_flag).getVisibility() == View.VISIBLE);
        assertEquals(4, order(code).status);
        assertEquals("Your order #" + code + " has been cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingAnOrderTheSalonConfirmedShowsTheServersRefusal() throws Exception {
        String code = book(1);
        MainActivity main = appointments();
        View onGoing = page(main, OnGoingFragment.class);
        waitFor(() -> onGoing.findViewById(R.id.empty_flag).getVisibility() == View.VISIBLE); // today's late answer would replace the day's
        pickDay(onGoing, 1);
        OrderDetailsActivity details = open(main, row(onGoing, code), code);
        // The delay is set to 0 only after the details are open, so the order reads as confirmed
        // (status 1) when cancel is sent. The server then refuses, and the status stays 1.
        backend.confirmDelaySeconds = 0;
        details.findViewById(R.id.cancel_btn).performClick();
        dialogButton(R.id.yes);
        waitFor(() -> dialogTexts().contains("Only a pending order can be cancelled; this one is confirmed"));
        assertEquals(1, order(code).status);
    }

    @Test
    public void rateAFinishedOrderAndTheSalonsRatingChanges() throws Exception {
        String code = book(1);
        // A zero delay confirms the order, and moving the clock two days ahead puts tomorrow's
        // order in the past, so it is listed under history.
        backend.confirmDelaySeconds = 0;
        backend.shiftClock(2 * 86400);
        MainActivity main = appointments();
        ((TabLayout) main.findViewById(R.id.tabs_layout)).getTabAt(1).select();
        OrderDetailsActivity details = open(main, row(page(main, HistoryFragment.class), code), code);
        View root = details.getWindow().getDecorView();
        // The rating count next to the salon name reads 2 before the rating.
        assertTrue(texts(root), texts(root).contains("Lotus Spa\n2\n"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.rate_btn).getVisibility());
        details.findViewById(R.id.rate_btn).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar stars = dialog.findViewById(R.id.rate);
        EditText text = dialog.findViewById(R.id.msg_input);

        text.setText("Quick and friendly");
        // Submitting with text but no stars animates the stars. With stars set and empty text, the
        // text field is animated and the dialog stays open.
        dialog.findViewById(R.id.submit_rate).performClick();
        assertNotNull(stars.getAnimation());
        stars.setRating(2);
        text.setText("");
        // The text's animation is cleared first, so a non-null animation afterwards must come from
        // this second submit.
        text.clearAnimation();
        dialog.findViewById(R.id.submit_rate).performClick();
        assertNotNull(text.getAnimation());
        assertTrue(dialog.isShowing());

        text.setText("Quick and friendly");
        // A full submit shows rated_done and the toast, shows the rating as 2.0, raises the count
        // from 2 to 3, and hides the rate button.
        dialog.findViewById(R.id.submit_rate).performClick();
        waitFor(() -> details.findViewById(R.id.rated_done).getVisibility() == View.VISIBLE);
        assertEquals("Thank you for rating your visit to Lotus Spa", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(root), texts(root).contains("Rated with 2.0") && texts(root).contains("Lotus Spa\n3\n"));
        assertEquals(View.GONE, details.findViewById(R.id.rate_btn).getVisibility());
        // Tapping rated_done opens a dialog showing the message that was submitted.
        details.findViewById(R.id.rated_done).performClick();
        idle();
        EditText shown = ShadowDialog.getLatestDialog().findViewById(R.id.msg_input);
        assertEquals("Quick and friendly", shown.getText().toString());

        // The favourites tab then shows the salon with its new average rating of 3.7.
        tabs(main).getChildAt(3).performClick();
        idle();
        View favourites = main.findViewById(R.id.fav_list);
        waitFor(() -> texts(favourites).contains("Lotus Spa"));
        assertTrue(texts(favourites), texts(favourites).contains("3.7"));
    }
}
