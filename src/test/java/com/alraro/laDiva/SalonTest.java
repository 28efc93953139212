/*
 * Drives the salon details screen, the main screen's offers tab and the offer details screen
 * against the seeded backend. The helpers find views by their shown text: find looks only at
 * visible views, row climbs from a text to its RecyclerView item, and add presses that item's Add
 * button. page swipes the pager, then fetches the tab's fragment after idling the main looper so
 * the swap has happened. Dialogs are read with dialog after a short idle and closed with answer,
 * which idles again so the choice's effects have run before the next assertion.
 */
package com.alraro.laDiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.OfferDetailsActivity;
import com.alraro.laDiva.ui.activites.SalonDetailsActivity;
import com.alraro.laDiva.ui.activites.checkout.BookingActivity;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.OffersFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.DetailsFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.PortfiloFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.ReviewsFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.SalonOffersFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.ServicesFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalTime;

public class SalonTest extends AppTestSupport {
    /**
     * Seeded account key used for signIn and for checking the wishlist in the backend.
     */
    static final String SARA = "201000000001";
    /**
     * Opens the salon screen for that id and returns once the given text shows anywhere in its
     * window, which marks that the details have arrived.
     */
    SalonDetailsActivity salon(String id, String shows) {
        SalonDetailsActivity a = launch(SalonDetailsActivity.class, new Intent(app, SalonDetailsActivity.class).putExtra("id", id));
        waitFor(() -> texts(root(a)).contains(shows));
        return a;
    }

    static View root(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    /** That tab's view, after swiping to it. */
    static View page(SalonDetailsActivity a, int tab, Class<? extends Fragment> type) {
        ((ViewPager) a.findViewById(R.id.pager)).setCurrentItem(tab);
        // The lookup idles the main looper first, so the pager's move to that tab is committed
        // before its views are read.
        return fragment(a, type).getView();
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first fragment of that type in the activity's manager; a missing one fails
        // the test with its class name.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first shown view with that text. */
    static View find(View v, String text) {
        // A view that is not VISIBLE is skipped with all its children, so texts on hidden pages or
        // GONE layouts never match; the text is trimmed before the exact comparison, and null
        // means nothing shown matches.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The list row that shows that text, once shown. */
    View row(View list, String text) {
        // Waits for the text, then climbs parents up to the direct child of a RecyclerView, which
        // is the whole item; the text must lie inside such an item for the climb to stop.
        waitFor(() -> find(list, text) != null);
        View v = find(list, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    void add(View list, String text) {
        // Looks for Add inside that one row, so other rows' Add buttons are left alone.
        find(row(list, text), "Add").performClick();
    }

    static void touch(View v) {
        // The view is held pressed around the click, as a finger would hold it, then released so
        // no pressed state is left for later taps.
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    static TabLayout.Tab tab(View page, int i) {
        return ((TabLayout) page.findViewById(R.id.tabs_layout)).getTabAt(i);
    }

    /** The shown dialog's texts, once its bindings ran. */
    static String dialog() {
        // Runs work posted up to 50 ms ahead, so a dialog whose texts are filled by delayed work
        // is read only after that work has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return dialogTexts();
    }

    static void answer(int button) {
        // Idling after the click lets what the choice sets off run before the caller asserts.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(View page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static int count(View page, int list) {
        return rowCount(page.findViewById(list));
    }

    @Test
    public void salonPageTabs() {
        // Moves the backend clock back by the seconds passed since midnight; at 14:30, for
        // example, that is 52200 seconds, which brings it to midnight, so the ten appointment rows
        // checked below do not depend on the hour the test runs.
        backend.shiftClock(-LocalTime.now().toSecondOfDay());
        SalonDetailsActivity a = salon("2", "Lotus Spa");
        // The app bar lists name, city, map link, rating and review count in that order, one per
        // line.
        assertTrue(texts(a.findViewById(R.id.app_bar_layout)).contains("Lotus Spa\nCairo\nView on map\n4.5\n2 Reviews"));
        assertEquals(2, ((ViewPager) a.findViewById(R.id.slider_pager)).getAdapter().getCount());
        // The pager tabs in order are 0 packages, 1 services, 2 reviews, 3 portfolio and 4
        // details.
        View packs = page(a, 0, SalonOffersFragment.class);
        waitFor(() -> texts(packs).contains("Facial and hydrating mask\n500.0 EGP"));
        View services = page(a, 1, ServicesFragment.class);
        // Tapping the category row opens it, and the 100 ms that pass let its services show.
        row(services, "Skin care").performClick();
        passTime(100);
        assertTrue(texts(services).contains("Deep cleansing facial"));
        View reviews = page(a, 2, ReviewsFragment.class);
        waitFor(() -> texts(reviews).contains("Mai A.\n"));
        assertTrue(texts(reviews).contains("Sara Hassan\n"));
        View portfolio = page(a, 3, PortfiloFragment.class);
        waitFor(() -> count(portfolio, R.id.portfolio_list) == 2);
        View details = page(a, 4, DetailsFragment.class);
        waitFor(() -> count(details, R.id.appointments_list) == 10);
        assertTrue(texts(details).contains("11:00 AM"));
    }

    @Test
    public void emptyTabsShowEmptyLayouts() {
        // Index 4 is the fifth salon, opened below as id 5; its place-1 services and its portfolio
        // are removed before the screen opens, so those tabs load nothing.
        backend.state().salons.get(4).services.removeIf(s -> s.place == 1);
        backend.state().salons.get(4).portfolio.clear();
        SalonDetailsActivity a = salon("5", "Jasmine Home Beauty");
        View packs = page(a, 0, SalonOffersFragment.class);
        View services = page(a, 1, ServicesFragment.class);
        waitFor(() -> shown(packs, R.id.empty_flag) && shown(services, R.id.empty_flag));
        View reviews = page(a, 2, ReviewsFragment.class);
        waitFor(() -> shown(reviews, R.id.empty_flag));
        View portfolio = page(a, 3, PortfiloFragment.class);
        waitFor(() -> shown(portfolio, R.id.empty_flag));
        View details = page(a, 4, DetailsFragment.class);
        // The details tab must show a Friday entry, and tapping it must lead to the empty flag,
        // with no slots for that day.
        find(details, "Friday").performClick();
        waitFor(() -> shown(details, R.id.empty_flag));
    }

    @Test
    public void basketTotalsAndPlaceSwitch() throws InterruptedException {
        SalonDetailsActivity a = salon("1", "Rose Beauty Salon");
        TextView total = a.findViewById(R.id.price_tv);
        View packs = page(a, 0, SalonOffersFragment.class);
        add(packs, "Cut, colour care and blow-dry");
        // The package alone gives 450; adding the haircut raises the total to 700, so that service
        // counts 250, and the totals bar becomes visible.
        assertEquals("450.0 EGP", total.getText().toString());
        View services = page(a, 1, ServicesFragment.class);
        row(services, "Hair").performClick();
        passTime(100);
        add(services, "Hair cut and styling");
        assertTrue(shown(root(a), R.id.totals_layout));
        assertEquals("700.0 EGP", total.getText().toString());

        // Touching the tab asks to clear the basket; after No the pager is on its first page and
        // the total stays at 700.
        touch(tab(root(a), 2).view);
        assertTrue(dialog().contains("Your basket will be cleared"));
        answer(R.id.no);
        assertEquals(0, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
        page(a, 1, ServicesFragment.class);
        // The place switch inside the services tab asks the same, and after No the first place tab
        // stays selected with the basket intact.
        touch(tab(services, 1).view);
        answer(R.id.no);
        assertTrue(tab(services, 0).isSelected());
        assertEquals("700.0 EGP", total.getText().toString());

        View book = find(a.findViewById(R.id.totals_layout), "Book");
        // As a guest, Book asks to log in and starts nothing after No; once signed in, the same
        // button opens the booking screen with the total and the service place as string extras,
        // here 700.0 and 1.
        book.performClick();
        assertTrue(dialog().contains("Do you want to log in?"));
        answer(R.id.no);
        assertNull(shadowOf(a).getNextStartedActivity());
        signIn(SARA);
        book.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("700.0 1", next.getStringExtra("total") + " " + next.getStringExtra("servicePlace"));

        View home = page(a, 0, SalonOffersFragment.class);
        backend.awaitQuiet(150); // the rebuilt page's own load, which its kept list hides, answers first
        idle();
        // Choosing the second place and answering Yes clears the basket: the totals bar hides, the
        // home offers appear, and Book with an empty basket only shows a toast.
        touch(tab(home, 1).view);
        answer(R.id.yes);
        waitFor(() -> texts(home).contains("Evening makeup and blow-dry at home"));
        assertFalse(shown(root(a), R.id.totals_layout));
        book.performClick();
        assertEquals("Please select a service first", ShadowToast.getTextOfLatestToast());
        add(home, "Evening makeup and blow-dry at home");
        // With a home offer in the basket, going back to the first place is refused on No.
        touch(tab(home, 0).view);
        answer(R.id.no);
        assertTrue(tab(home, 1).isSelected()); // the kept place's tab

        // A newly opened screen for the same salon starts on the first place again and shows the
        // salon package, not the home offers.
        View again = page(salon("1", "Rose Beauty Salon"), 0, SalonOffersFragment.class);
        waitFor(() -> texts(again).contains("Cut, colour care and blow-dry"));
    }

    @Test
    public void favouriteToggle() {
        SalonDetailsActivity a = salon("1", "Rose Beauty Salon");
        CompoundButton fav = a.findViewById(R.id.toggle_fav_btn);
        // As a guest the heart only asks to log in, stays unchecked, and the backend wishlist does
        // not gain salon 1.
        touch(fav);
        assertTrue(dialog().contains("Do you want to log in?"));
        assertFalse(fav.isChecked());
        assertFalse(backend.user(SARA).wishlist.contains(1));

        signIn(SARA);
        // Signed in, each touch flips both the heart and the wishlist, and a toast naming the
        // salon tells which way it went.
        touch(fav);
        waitFor(() -> "Rose Beauty Salon was added to your favourites".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fav.isChecked() && backend.user(SARA).wishlist.contains(1));
        touch(fav);
        waitFor(() -> "Rose Beauty Salon was removed from your favourites".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(backend.user(SARA).wishlist.contains(1));

        synchronized (backend) { // a tap before the salon's details have come
            touch(launch(SalonDetailsActivity.class, new Intent(app, SalonDetailsActivity.class).putExtra("id", "1")).findViewById(R.id.toggle_fav_btn));
        }
        // The tap made inside the lock must still end with salon 1 in the wishlist.
        waitFor(() -> backend.user(SARA).wishlist.contains(1));
    }

    @Test
    public void viewOnMap() {
        SalonDetailsActivity a = salon("1", "Rose Beauty Salon");
        a.findViewById(R.id.view_on_map_btn).performClick();
        Intent map = shadowOf(a).getNextStartedActivity();
        // Only the part before the first '(' is compared, so the label after the coordinates is
        // left out; the intent must be ACTION_VIEW with a geo URI placed on, and querying, the
        // salon's coordinates.
        assertEquals(Intent.ACTION_VIEW + " geo:30.0444,31.2357?q=30.0444,31.2357", map.getAction() + " " + map.getDataString().split("\\(")[0]);
    }

    void filter(View tab, int city, int category, int place, int stars) {
        // The previous dialog is kept so the wait below passes only for a new filter dialog with
        // its dropdowns in place. A negative index leaves that dropdown alone and a stars id of 0
        // skips the rating; picks go straight to each dropdown's item listener, with the index as
        // both position and id and no parent or view.
        Object last = ShadowDialog.getLatestDialog();
        tab.findViewById(R.id.filter_iv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != last && ShadowDialog.getLatestDialog().findViewById(R.id.country_sp) != null);
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (city >= 0) ((AutoCompleteTextView) d.findViewById(R.id.country_sp)).getOnItemClickListener().onItemClick(null, null, city, city);
        if (category >= 0) ((AutoCompleteTextView) d.findViewById(R.id.category_sp)).getOnItemClickListener().onItemClick(null, null, category, category);
        if (place >= 0) ((AutoCompleteTextView) d.findViewById(R.id.service_place_sp)).getOnItemClickListener().onItemClick(null, null, place, place);
        if (stars != 0) touch(d.findViewById(stars));
        answer(R.id.apply_btn);
    }

    @Test
    public void offersTab() {
        MainActivity m = launch(MainActivity.class, null);
        ((ViewGroup) ((ViewGroup) m.findViewById(R.id.fluid_bottom_navigation)).getChildAt(0)).getChildAt(2).performClick();
        View v = fragment(m, OffersFragment.class).getView();
        RecyclerView list = v.findViewById(R.id.offers_list);
        // Unfiltered, the tab lists six offers with the gel nails offer first.
        waitFor(() -> count(v, R.id.offers_list) == 6 && texts(list.getChildAt(0)).contains("Gel nails with art"));
        SearchView search = v.findViewById(R.id.search_input);
        // The query "home" leaves three offers, and clearing it brings all six back.
        search.setQuery("home", false);
        waitFor(() -> count(v, R.id.offers_list) == 3);
        search.setQuery("", false);
        waitFor(() -> count(v, R.id.offers_list) == 6); // before the sort, whose answer this one could follow
        // In the sort dialog, the option with the id arabic_rb puts the bride at home offer first,
        // still with six offers.
        v.findViewById(R.id.sort_iv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.arabic_rb).performClick();
        answer(R.id.apply_btn);
        waitFor(() -> count(v, R.id.offers_list) == 6 && texts(list.getChildAt(0)).contains("Bride at home"));
        // Category row 0 leaves two offers; city row 0 with place row 2 and four stars then leaves
        // one, and five stars leaves none, so the empty flag shows.
        filter(v, -1, 0, -1, 0);
        waitFor(() -> count(v, R.id.offers_list) == 2 && texts(list.getChildAt(0)).contains("Hair spa day")); // the Hair offers

        filter(v, 0, -1, 2, R.id.four);
        waitFor(() -> count(v, R.id.offers_list) == 1 && texts(list).contains("Makeup night at home"));
        filter(v, -1, -1, -1, R.id.five);
        waitFor(() -> shown(v, R.id.empty_flag));
        v.findViewById(R.id.filter_iv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.reset_btn) != null);
        // Reset brings all six offers back and hides the empty flag; the first row then opens the
        // offer details with id 3.
        answer(R.id.reset_btn);
        waitFor(() -> count(v, R.id.offers_list) == 6 && !shown(v, R.id.empty_flag));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("id"));
    }

    @Test
    public void offerDetails() {
        // Offer 1 shows its title, salon, city, package name and price; as a guest, booking it
        // asks to log in and starts nothing after No.
        OfferDetailsActivity o = launch(OfferDetailsActivity.class,
                new Intent(app, OfferDetailsActivity.class).putExtra("id", "1"));
        waitFor(() -> texts(root(o)).contains("Hair spa day"));
        assertTrue(texts(root(o)).contains("Rose Beauty Salon\nCairo\nCut, colour care and blow-dry\n450.0 EGP"));
        find(root(o), "Book this offer").performClick();
        assertTrue(dialog().contains("Do you want to log in?"));
        answer(R.id.no);
        assertNull(shadowOf(o).getNextStartedActivity());
        // The provider name opens that salon's screen, which loads its own header.
        o.findViewById(R.id.provider_name_btn).performClick();
        SalonDetailsActivity s = follow(o, SalonDetailsActivity.class);
        waitFor(() -> texts(s.findViewById(R.id.app_bar_layout)).contains("Rose Beauty Salon"));
    }
}
