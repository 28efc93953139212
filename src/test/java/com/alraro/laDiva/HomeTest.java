/*
 * Robolectric UI tests drive MainActivity's home page and the screens reached from it: categories,
 * salon lists with search, sort and filter, the guest login prompts, the bottom tabs, dark mode
 * through the splash, and the drawer links. Tests change the data held by backend through
 * backend.state() and then read the text the views show. home() launches the activity and waits
 * until the categories, nearby and best-offers lists all have rows. Static selection fields and
 * the process-wide night mode outlive one activity, so they are reset before and after every test
 * so that no test depends on the one before it.
 */
package com.alraro.laDiva;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.ui.SplashActivity;
import com.alraro.laDiva.ui.activites.*;
import com.alraro.laDiva.ui.activites.accountActivites.LoginActivity;
import com.alraro.laDiva.ui.dialogs.ChangeLanguageDialog;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class HomeTest extends AppTestSupport {

    /**
     * These static fields stay set between tests in the same process, so each test sets them back
     * to zero and empty strings before it starts. A selection left by an earlier test cannot then
     * change what this test's lists show.
     */
    @Before
    public void freshStatics() {
        MainActivity.selectedPage = 0;
        BaseActivity.selectedRate = 0;
        BaseActivity.selectedCategoryName = BaseActivity.selectedCityName = "";
        BaseFragment.gpsTracker = null;
    }

    /**
     * setDefaultNightMode is global to the process, and the dark-mode test sets it to YES and then
     * NO. Restoring FOLLOW_SYSTEM after every test keeps the next test in the default mode.
     */
    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Counts the rows of the RecyclerView with the given id through the inherited rowCount helper.
     */
    private static int count(Activity a, int listId) {
        return rowCount(a.findViewById(listId));
    }

    private static String shown(Activity a, int id) {
        return texts(a.findViewById(id));
    }

    /**
     * Scans only the children that are attached, so the wanted row must already be laid out on
     * screen. On a miss it throws with the list's full text, so the failure shows what the list
     * held instead.
     */
    private static View row(Activity a, int listId, String text) {
        RecyclerView list = a.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /**
     * Looks in the most recently shown dialog. If the expected dialog never opened, the lookup
     * runs on an older dialog and returns null.
     */
    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** A finger's tap: pressed while clicked, as switches and stars check. */
    private static void tap(View v) {
        // The pressed state is cleared again after the click, so the next tap on the same view
        // starts unpressed.
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    /**
     * Child 0 of the bottom navigation holds one view per item, with positions 0 to 4. idle() lets
     * the fragment change that the click starts finish before the caller looks at the page.
     */
    private void tab(MainActivity main, int position) {
        ((ViewGroup) main.binding.fluidBottomNavigation.getChildAt(0)).getChildAt(position).performClick();
        idle();
    }

    /**
     * The fragment now in the R.id.content container, which is the page the selected tab shows.
     */
    private static Object page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private MainActivity home() {
        MainActivity main = launch(MainActivity.class, null);
        // All three home lists load separately, so the helper waits until each has at least one
        // row before any count is asserted.
        waitFor(() -> count(main, R.id.categories_list) > 0 && count(main, R.id.nearby_list) > 0 && count(main, R.id.best_offers_list) > 0);
        return main;
    }

    @Test
    public void homeShowsGuestWordListsAndSliderAndReloadsOnPull() {
        // Location permissions are granted and a GPS fix is simulated before launch. The screen
        // then has a location and asks no permission question, and the nearby list can be checked
        // for its nearest-first order.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(29.92);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        MainActivity main = home();
        // No one signs in here, so the header shows the guest string.
        assertEquals(app.getString(R.string.guest), ((TextView) main.findViewById(R.id.name)).getText().toString());
        // The counts match the seeded data: 4 categories, 5 salons and 3 best offers.
        assertEquals(4, count(main, R.id.categories_list));
        assertEquals(5, count(main, R.id.nearby_list));
        assertTrue(shown(main, R.id.nearby_list).startsWith("Pearl Nails")); // nearest to Alexandria
        assertEquals(3, count(main, R.id.best_offers_list));

        ViewGroup slider = main.findViewById(R.id.slider_pager);
        // Slider pages are added after the data arrives, so the test waits for a first page.
        // Clicking its image starts an activity whose data URL ends with the ad's file path.
        waitFor(() -> slider.getChildCount() > 0);
        slider.getChildAt(0).findViewById(R.id.image).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("/api/files/ph-ad1457.png"));

        // Removing category index 3 and clearing best on offer 0 before a reload means a working
        // refresh shows 4 - 1 = 3 categories and 3 - 1 = 2 best offers.
        backend.state().categories.remove(3);
        backend.state().offers.get(0).best = false;
        SwipeRefreshLayout refresher = main.findViewById(R.id.refresher);
        // setRefreshing(true) comes first, so a later !isRefreshing() proves the screen itself
        // ended the refresh. The listener is private in SwipeRefreshLayout, so it is read through
        // reflection and called directly.
        refresher.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresher, "mListener").onRefresh();
        waitFor(() -> count(main, R.id.categories_list) == 3 && count(main, R.id.best_offers_list) == 2 && !refresher.isRefreshing());
        assertFalse(shown(main, R.id.best_offers_list).contains("Hair spa day"));
    }

    @Test
    public void homeAsksForFineAndCoarseLocation() {
        // Without granted location permissions, launch shows a dialog with the R.string.sl text.
        // Yes then asks for both permissions, and assertArrayEquals also checks their order: fine
        // first, then coarse.
        MainActivity main = launch(MainActivity.class, null);
        assertTrue(dialogTexts().contains(app.getString(R.string.sl)));
        dialogView(R.id.yes).performClick();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void emptySalonsAndOffersHideTheirSections() {
        // With no offers and no salons, both lists go GONE and their headings drop out of the page
        // text, while the categories section still shows its "Hair" row.
        backend.state().offers.clear();
        backend.state().salons.clear();
        MainActivity main = launch(MainActivity.class, null);
        waitFor(() -> main.findViewById(R.id.nearby_list).getVisibility() == View.GONE
                && main.findViewById(R.id.best_offers_list).getVisibility() == View.GONE);
        String page = shown(main, R.id.content);
        assertFalse(page.contains(app.getString(R.string.best_offers)) || page.contains(app.getString(R.string.sl)));
        assertTrue(page.contains("Hair"));
    }

    @Test
    public void allCategoriesOpenACategorysSalons() {
        MainActivity main = home();
        // View-all opens CategoryActivity with the 4 categories. Tapping one opens the salon list
        // filtered to that category, with 3 rows and the category name in the toolbar.
        main.findViewById(R.id.viewAllCategories).performClick();
        CategoryActivity categories = follow(main, CategoryActivity.class);
        waitFor(() -> count(categories, R.id.categories_list) == 4);
        row(categories, R.id.categories_list, "Nails").performClick();
        AllNearBySalonsActivity salons = follow(categories, AllNearBySalonsActivity.class);
        waitFor(() -> count(salons, R.id.all_near_list) == 3);
        assertTrue(shown(salons, R.id.toolbar).contains("Nails"));
        RecyclerView list = salons.findViewById(R.id.all_near_list);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the list is scrolled to position 2 and idled before the third row is read.
        list.scrollToPosition(2);
        idle();
        assertTrue(texts(list.findViewHolderForAdapterPosition(2).itemView).contains("Lotus Spa"));
        assertTrue(shown(salons, R.id.all_near_list).contains("Pearl Nails"));
    }

    @Test
    public void salonsSearchShowsEmptyLayoutAndOpensASalon() {
        MainActivity main = home();
        main.findViewById(R.id.search_btn).performClick();
        AllNearBySalonsActivity salons = follow(main, AllNearBySalonsActivity.class);
        waitFor(() -> count(salons, R.id.all_near_list) == 5);
        SearchView search = salons.findViewById(R.id.search_input);
        // A query matching no salon shows the empty flag. A query matching one salon hides it
        // again and leaves a single row that opens that salon's details.
        search.setQuery("zzz", false);
        waitFor(() -> salons.findViewById(R.id.empty_flag).getVisibility() == View.VISIBLE);
        search.setQuery("lotus", false);
        waitFor(() -> count(salons, R.id.all_near_list) == 1);
        assertEquals(View.GONE, salons.findViewById(R.id.empty_flag).getVisibility());
        row(salons, R.id.all_near_list, "Lotus Spa").performClick();
        SalonDetailsActivity salon = follow(salons, SalonDetailsActivity.class);
        waitFor(() -> texts(salon.getWindow().getDecorView()).contains("Lotus Spa"));
    }

    @Test
    public void salonsSortAndFilterByCityCategoryAndStars() {
        MainActivity main = home();
        main.findViewById(R.id.viewAllNearSalons).performClick();
        AllNearBySalonsActivity salons = follow(main, AllNearBySalonsActivity.class);
        waitFor(() -> count(salons, R.id.all_near_list) == 5);
        // Before any sort is chosen, the list comes in price low-to-high order.
        assertTrue(shown(salons, R.id.all_near_list).startsWith("Rose")); // price low to high first

        // Choosing the new-arrived radio button and applying reorders the list, so a different
        // salon heads it.
        salons.findViewById(R.id.sort_iv).performClick();
        ((RadioButton) dialogView(R.id.new_arrived_rb)).setChecked(true);
        dialogView(R.id.apply_btn).performClick();
        waitFor(() -> shown(salons, R.id.all_near_list).startsWith("Jasmine Home Beauty"));

        salons.findViewById(R.id.filter_iv).performClick();
        // The filter dialog fills its city and category fields after it opens, so the test waits
        // for the dialog and country_sp before using them.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogView(R.id.country_sp) != null);
        ((AutoCompleteTextView) dialogView(R.id.country_sp)).getOnItemClickListener().onItemClick(null, null, 0, 0); // Cairo
        ((AutoCompleteTextView) dialogView(R.id.category_sp)).getOnItemClickListener().onItemClick(null, null, 0, 0); // Hair
        tap(dialogView(R.id.four));
        dialogView(R.id.apply_btn).performClick();
        waitFor(() -> count(salons, R.id.all_near_list) == 1);
        assertTrue(shown(salons, R.id.all_near_list).startsWith("Rose Beauty Salon"));
    }

    @Test
    public void guestOpensOpenTabsAndIsPromptedForLoginOnTheOthers() {
        MainActivity main = home();
        // Offers (position 2) opens for a guest. Positions 1, 3 and 4 each show the login
        // question, and No leaves the offers page in place.
        tab(main, 2);
        assertTrue(page(main) instanceof OffersFragment);
        assertEquals("Offers", main.binding.toolbar.titleTv.getText().toString());
        for (int position : new int[]{1, 3, 4}) {
            tab(main, position);
            assertTrue(dialogTexts().contains(app.getString(R.string.doyouwantlogin)));
            dialogView(R.id.no).performClick();
            assertTrue("page after No on tab " + position, page(main) instanceof OffersFragment);
        }
        // A guest gets no badge view, and the bell also shows the login question; Yes opens
        // LoginActivity.
        main.binding.toolbar.notificationImg.performClick();
        idle();
        assertNull(ReflectionHelpers.getField(main, "badgeView"));
        dialogView(R.id.yes).performClick();
        follow(main, LoginActivity.class);
    }

    @Test
    public void signedInUserOpensEveryTabSeesBadgeAndBackReturnsHome() {
        // After sign-in, the header shows the user's name, and the badge shows 2 once the unread
        // count arrives.
        signIn("201000000001");
        MainActivity main = home();
        waitFor(() -> shown(main, R.id.name).equals("Sara\n") && ReflectionHelpers.getField(main, "badgeView") != null);
        TextView badge = ReflectionHelpers.getField(main, "badgeView");
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Index 0 is null because the loop starts at position 1. Each entry is the fragment class
        // expected for that tab.
        Class<?>[] pages = {null, AppointmentsFragment.class, OffersFragment.class, FavoritesFragment.class, ProfileFragment.class};
        for (int position = 1; position < 5; position++) {
            tab(main, position);
            assertTrue(pages[position].isInstance(page(main)));
        }
        assertFalse(dialogTexts().contains(app.getString(R.string.doyouwantlogin)));
        // Back from another tab returns to HomeFragment and leaves the activity running.
        main.onBackPressed();
        idle();
        assertTrue(page(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void darkModeIsKeptAndTheAppRestartsInItThenTurnsOff() {
        // A signed-in session with an intro language chosen is the state in which the splash is
        // expected to go straight on to MainActivity.
        signIn("201000000001");
        session.chooseIntroLanguage(true);
        MainActivity main = home();
        int light = panel(main);
        // The drawer opens without animation (false), so the switch can be tapped at once. Turning
        // it on stores MODE_NIGHT_YES in the session and finishes the activity.
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        tap(main.binding.darkModeSwitch);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, session.getDarkMode());
        MainActivity night = throughSplash(main);
        assertTrue(night.binding.darkModeSwitch.isChecked());
        // The restarted activity must have a night uiMode, a checked switch and a drawer
        // background that differs from the light one.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertNotEquals(light, panel(night));

        // Turning the switch off stores MODE_NIGHT_NO and restarts in day mode, where the drawer
        // colour must equal the first light reading.
        tap(night.binding.darkModeSwitch);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, session.getDarkMode());
        MainActivity day = throughSplash(night);
        assertFalse(day.binding.darkModeSwitch.isChecked());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, day.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(light, panel(day));
    }

    /** The drawer panel's background: the theme's background colour. */
    private static int panel(MainActivity main) {
        // The parent of contactUsLayout is the drawer panel. Its background is cast to
        // ColorDrawable, so any other drawable type makes this throw ClassCastException.
        return ((ColorDrawable) ((View) main.binding.contactUsLayout.getParent()).getBackground()).getColor();
    }

    /**
     * The activity that changed the mode must already be finishing. The clock is moved on by
     * SPLASH_DISPLAY_LENGTH so that the splash's delayed start runs, and the test then follows it
     * into a new MainActivity.
     */
    private MainActivity throughSplash(MainActivity from) {
        assertTrue(from.isFinishing());
        SplashActivity splash = follow(from, SplashActivity.class);
        passTime(SplashActivity.SPLASH_DISPLAY_LENGTH);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return follow(splash, MainActivity.class);
    }

    @Test
    public void drawerSharesOpensDeveloperLinkContactAboutAndLanguage() {
        MainActivity main = home();
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        // Share starts a chooser that wraps an ACTION_SEND intent. Its text must end with the
        // package name as the store id.
        main.binding.shareAppBtn.performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));

        main.binding.alraroBtn.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        // Action and data are joined into one string, so a failure shows both values.
        assertEquals(Intent.ACTION_VIEW + " https://example.com/", link.getAction() + " " + link.getDataString());

        main.binding.contactUsLayout.performClick();
        follow(main, ContactUsActivity.class);
        main.binding.aboutUsLayout.performClick();
        AppInfoActivity about = follow(main, AppInfoActivity.class);
        // The about text is rendered from HTML, so the shown text must not contain a raw paragraph
        // tag.
        waitFor(() -> texts(about.getWindow().getDecorView()).contains("We bring the best salons"));
        assertFalse(texts(about.getWindow().getDecorView()).contains("<p>"));
        // The language row shows a ChangeLanguageDialog that lists English.
        main.binding.languageLayout.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChangeLanguageDialog);
        assertTrue(dialogTexts().contains("English"));
    }
}
