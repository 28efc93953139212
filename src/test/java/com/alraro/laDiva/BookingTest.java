/*
 * Exercises booking under Robolectric: choosing services and a package on a salon's page, picking
 * a specialist, a day and a time, confirming with vouchers or promo codes, and booking an offer
 * from its details. The helpers chain into one flow. booking signs in and reaches BookingActivity,
 * day picks a day and waits for its times, and confirm moves on to ConfirmActivity. place then
 * confirms, keeps the OrderConfirmedActivity in done and returns the last order the backend
 * stored. Tests compare screen text with labels built by label and check that order's fields.
 */
package com.alraro.laDiva;

import static com.alraro.laDiva.SalonTest.answer;
import static com.alraro.laDiva.SalonTest.dialog;
import static com.alraro.laDiva.SalonTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.OfferDetailsActivity;
import com.alraro.laDiva.ui.activites.OrderConfirmedActivity;
import com.alraro.laDiva.ui.activites.SalonDetailsActivity;
import com.alraro.laDiva.ui.activites.checkout.BookingActivity;
import com.alraro.laDiva.ui.activites.checkout.ConfirmActivity;
import com.alraro.laDiva.ui.fragments.salonPageFragments.SalonOffersFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.ServicesFragment;
import com.alraro.laDiva.viewModels.HomeViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import standin.backend.Data;

public class BookingTest extends AppTestSupport {
    static final String SARA = "201000000001";
    /**
     * Dates expected in labels and orders are built from this, relative to the day the tests run.
     */
    static final LocalDate TODAY = LocalDate.now();

    /**
     * Waits until the text appears under the list, then climbs to the RecyclerView's direct child,
     * so the whole row is returned for clicking or for searching within it.
     */
    View shows(View list, String text) {
        waitFor(() -> find(list, text) != null);
        View v = find(list, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    void click(Activity a, String text) {
        find(a.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Signs in and books from Lotus Spa's page: its cleansing facial and, if asked, its package. */
    BookingActivity booking(boolean withPackage) {
        signIn(SARA);
        // Salon id "2" is the seeded salon whose pages hold both the package and the cleansing
        // facial.
        SalonDetailsActivity a = launch(SalonDetailsActivity.class, new Intent(app, SalonDetailsActivity.class).putExtra("id", "2"));
        // The offers tab is page 0, and the package row's Add button is searched only within that
        // row.
        if (withPackage) find(shows(SalonTest.page(a, 0, SalonOffersFragment.class), "Facial and hydrating mask"), "Add").performClick();
        View services = SalonTest.page(a, 1, ServicesFragment.class);
        // Services sit under categories; the category is tapped first, and passTime lets delayed
        // UI work run before the facial row is looked for.
        shows(services, "Skin care").performClick();
        passTime(100);
        find(shows(services, "Deep cleansing facial"), "Add").performClick();
        waitFor(() -> ReflectionHelpers.getField(a, "mSalonDetails") != null); // Book does nothing before the details
        click(a, "Book");
        return follow(a, BookingActivity.class);
    }

    static String label(LocalDateTime t) {
        // Uses the default locale like the screen; for example, 13:00 on a day is formatted as the
        // date followed by ", 01:00 PM".
        return DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(t);
    }

    /** Picks the day that many days from today and waits for its times. */
    RecyclerView day(BookingActivity b, int days) {
        // today's times first, so that their answer cannot land after the picked day's
        HomeViewModel model = ReflectionHelpers.getField(b, "homeViewModel");
        waitFor(() -> model.observeTimes().getValue() != null);
        // The day strip holds one layout whose first child is the row of day views; child index
        // days is that many days after today, and index 0 is today.
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) b.findViewById(R.id.horizontal)).getChildAt(0)).getChildAt(0);
        row.getChildAt(days).performClick();
        RecyclerView times = b.findViewById(R.id.times_list);
        // Waiting for the 11:00 slot of the picked day shows its times have replaced the previous
        // ones.
        waitFor(() -> texts(times).contains(label(TODAY.plusDays(days).atTime(11, 0))));
        return times;
    }

    String highlighted(RecyclerView times) {
        // passTime lets delayed highlighting finish; the one row whose time_layout has a
        // background is taken as the selected time.
        passTime(50);
        for (int i = 0; i < times.getChildCount(); i++)
            if (times.getChildAt(i).findViewById(R.id.time_layout).getBackground() != null) return texts(times.getChildAt(i)).trim();
        return null;
    }

    /**
     * Set by place, so a test can press Done on the confirmation screen afterwards.
     */
    OrderConfirmedActivity done;

    ConfirmActivity confirm(boolean withPackage) {
        BookingActivity b = booking(withPackage);
        // Tomorrow's first free time is chosen by default, so Next can go on without a tap on a
        // time.
        day(b, 1);
        click(b, "Next");
        return follow(b, ConfirmActivity.class);
    }

    /** Confirms, waits for the confirmation screen and returns the order the server kept. */
    Data.Order place(ConfirmActivity c) {
        click(c, "Confirm booking");
        waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        done = follow(c, OrderConfirmedActivity.class);
        assertTrue(texts(done.getWindow().getDecorView()).contains("is booked"));
        List<Data.Order> orders = backend.orders();
        // The newest order is the last one in the backend's list.
        return orders.get(orders.size() - 1);
    }

    @Test
    public void bookServicesWithASpecialistAndATime() {
        BookingActivity b = booking(false);
        RecyclerView staff = b.findViewById(R.id.staff_list);
        // The specialist is picked by name before the day; the order later carries its id, 21.
        shows(staff, "Nour").performClick();
        RecyclerView times = day(b, 1);
        assertEquals(label(TODAY.plusDays(1).atTime(11, 0)), highlighted(times));
        // Child 2 shows 13:00 here, so tapping it moves the highlight off the default 11:00.
        times.getChildAt(2).performClick();
        assertEquals(label(TODAY.plusDays(1).atTime(13, 0)), highlighted(times));
        click(b, "Next");
        ConfirmActivity c = follow(b, ConfirmActivity.class);
        String shown = texts(c.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Lotus Spa") && shown.contains("Nour") && shown.contains("Deep cleansing facial")
                && shown.contains("400.0 EGP") && shown.contains(label(TODAY.plusDays(1).atTime(13, 0))));
        Data.Order o = place(c);
        assertEquals(2, o.salonId);
        assertEquals(Integer.valueOf(21), o.specialistId);
        assertEquals(TODAY.plusDays(1).atTime(13, 0), o.date);
        assertEquals(Integer.valueOf(201), o.lines.get(0).serviceId);
        assertEquals(1, o.place);
        click(done, "Done");
        // Done leads back to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFirstFreeTimeIsChosenAndADayWithoutOneAsksToPick() {
        // With the backend two days ahead, today and tomorrow still list times but none gets
        // chosen for them, while days 3 and 4 get their 11:00 chosen.
        backend.shiftClock(2 * 86400);
        BookingActivity b = booking(false);
        RecyclerView times = b.findViewById(R.id.times_list);
        waitFor(() -> texts(times).contains(label(TODAY.atTime(11, 0))));
        click(b, "Next");
        assertEquals("Please select your time", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(b).getNextStartedActivity());

        day(b, 3);
        assertEquals(label(TODAY.plusDays(3).atTime(11, 0)), highlighted(times));
        // Choosing 13:00 on day 3 does not carry over: moving to day 4 picks that day's first free
        // time again.
        times.getChildAt(2).performClick();
        day(b, 4);
        assertEquals(label(TODAY.plusDays(4).atTime(11, 0)), highlighted(times));
        click(b, "Next");
        // The time extra is the ISO local date-time, so 11:00 four days ahead is that date
        // followed by "T11:00:00".
        assertEquals(TODAY.plusDays(4) + "T11:00:00", shadowOf(b).getNextStartedActivity().getStringExtra("time"));
        day(b, 1);
        // Reset so the next check cannot match the earlier toast with the same text.
        ShadowToast.reset();
        click(b, "Next");
        assertEquals("Please select your time", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(b).getNextStartedActivity());
    }

    String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    boolean shown(Activity a, int id) {
        return a.findViewById(id).isShown();
    }

    void pickVoucher(ConfirmActivity c, String code) {
        click(c, "Use a voucher");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The voucher row is found by its code in the dialog's window, searched just like a list.
        shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), code).performClick();
        idle();
    }

    @Test
    public void voucherGivesItsDiscountUntilRemovedAndExpiredOnesAreRefused() {
        // With the package at 12.5 beside the 400 facial, the total becomes 412.5 EGP.
        backend.state().offers.get(1).price = 12.5;
        backend.state().offers.get(1).id = 201; // the id of the facial service booked beside it
        ConfirmActivity c = confirm(true);
        assertEquals("412.5 EGP", text(c, R.id.total));
        pickVoucher(c, "SPRING25");
        // SPRING25 is expired, so no discount layout appears.
        assertEquals("This voucher is expired", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(c, R.id.discount_layout));

        pickVoucher(c, "VIP15");
        assertEquals("15 %", text(c, R.id.discount_tv));
        // 15% of 412.5 is 61.875, which leaves 350.625.
        assertEquals("350.625 EGP", text(c, R.id.net_tv));
        assertEquals("You have 15% Discount From #VIP15", text(c, R.id.discount_code_tv));
        find(c.findViewById(R.id.is_discounted_layout), "Remove").performClick();
        assertTrue(dialog().contains("Are you sure"));
        // Answering no keeps the voucher applied.
        answer(R.id.no);
        assertTrue(shown(c, R.id.net_tv));
        find(c.findViewById(R.id.is_discounted_layout), "Remove").performClick();
        answer(R.id.yes);
        assertFalse(shown(c, R.id.discount_layout));
        assertEquals("412.5 EGP", text(c, R.id.total));

        pickVoucher(c, "VIP15");
        // With the package removed, VIP15 applies to the 400 facial alone: 400 × 0.85 = 340.0.
        find(shows(c.findViewById(R.id.services_list), "Glow facial package"), "Remove").performClick();
        idle();
        assertEquals("340.0 EGP", text(c, R.id.net_tv));
        Data.Order o = place(c);
        assertEquals(Integer.valueOf(1), o.voucherId);
        assertEquals(1, o.lines.size());
        // Placing the order marks the first seeded voucher, id 1, as used.
        assertTrue(backend.state().vouchers.get(0).used);
    }

    @Test
    public void promoCodeShakesWhenEmptyShowsTheServersRefusalAndAppliesAKnownCode() {
        ConfirmActivity c = confirm(false);
        click(c, "Promo code");
        EditText code = ShadowDialog.getLatestDialog().findViewById(R.id.code_input);
        // Applying with an empty field sets a shake animation on the input and keeps the dialog
        // open.
        ShadowDialog.getLatestDialog().findViewById(R.id.use_coupon_btn).performClick();
        assertNotNull(code.getAnimation());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        code.setText("NOPE");
        ShadowDialog.getLatestDialog().findViewById(R.id.use_coupon_btn).performClick();
        // The server refuses the unknown code, and its message is awaited in a dialog.
        waitFor(() -> dialog().contains("The promo code NOPE is not valid"));
        assertFalse(shown(c, R.id.discount_layout));

        click(c, "Promo code");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.code_input)).setText("SAVE10");
        ShadowDialog.getLatestDialog().findViewById(R.id.use_coupon_btn).performClick();
        waitFor(() -> shown(c, R.id.discount_layout));
        assertEquals("10 %", text(c, R.id.discount_tv));
        // SAVE10 takes 10% off 400, a discount of 40 and a net of 360; the order stores the
        // discount as 40.
        assertEquals("360.0 EGP", text(c, R.id.net_tv));
        Data.Order o = place(c);
        assertEquals(Integer.valueOf(1), o.couponId);
        assertEquals(40.0, o.discount, 0.001);
    }

    @Test
    public void bookAnOfferFromItsDetails() {
        signIn(SARA);
        // Offer id "2" is the package, booked at 500 EGP.
        OfferDetailsActivity d = launch(OfferDetailsActivity.class, new Intent(app, OfferDetailsActivity.class).putExtra("id", "2"));
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("Glow facial package"));
        click(d, "Book this offer");
        BookingActivity b = follow(d, BookingActivity.class);
        // The offer is booked with no separate services, and day 1's first free time, 11:00,
        // becomes the order date.
        day(b, 1);
        click(b, "Next");
        ConfirmActivity c = follow(b, ConfirmActivity.class);
        String shown = texts(c.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Lotus Spa") && shown.contains("Glow facial package") && shown.contains("500.0 EGP"));
        Data.Order o = place(c);
        assertEquals(Integer.valueOf(2), o.lines.get(0).offerId);
        assertEquals(TODAY.plusDays(1).atTime(11, 0), o.date);
        assertEquals(1, o.place);
    }
}
