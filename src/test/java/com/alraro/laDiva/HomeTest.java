package com.alraro.laDiva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.ui.SplashActivity;
import com.alraro.laDiva.ui.activites.AllNearBySalonsActivity;
import com.alraro.laDiva.ui.activites.AppInfoActivity;
import com.alraro.laDiva.ui.activites.CategoryActivity;
import com.alraro.laDiva.ui.activites.ContactUsActivity;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.SalonDetailsActivity;
import com.alraro.laDiva.ui.activites.accountActivites.LoginActivity;
import com.alraro.laDiva.ui.dialogs.ChangeLanguageDialog;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.AppointmentsFragment;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.FavoritesFragment;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.HomeFragment;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.OffersFragment;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.ProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.backend.Data;

public class HomeTest extends AppTestSupport {

    @Before
    public void freshStatics() {
        MainActivity.selectedPage = 0;
        BaseActivity.selectedRate = 0;
        BaseActivity.selectedServicePlace = -1;
        BaseActivity.selectedCategoryName = BaseActivity.selectedCityName = "";
        BaseFragment.gpsTracker = null;
    }

    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Grants location and gives the device a fix there, as a phone with GPS would have. */
    private void deviceAt(double lat, double lng) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private static int count(Activity a, int listId) {
        return ((RecyclerView) a.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The row of the list showing that text. */
    private static View row(Activity a, int listId, String text) {
        RecyclerView list = a.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void tap(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    private static void tab(MainActivity main, int position) {
        ((ViewGroup) main.binding.fluidBottomNavigation.getChildAt(0)).getChildAt(position).performClick();
    }

    private static Fragment page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private MainActivity home() {
        MainActivity main = launch(MainActivity.class, null);
        waitFor(() -> count(main, R.id.categories_list) > 0 && count(main, R.id.nearby_list) > 0 && count(main, R.id.best_offers_list) > 0);
        return main;
    }

    @Test
    public void homeShowsGuestWordListsAndSliderAndReloadsOnPull() {
        deviceAt(31.2, 29.92);
        MainActivity main = home();
        assertEquals(app.getString(R.string.guest), ((android.widget.TextView) main.findViewById(R.id.name)).getText().toString());
        assertEquals(4, count(main, R.id.categories_list));
        assertTrue(texts(main.findViewById(R.id.categories_list)).startsWith("Hair\nNails"));
        assertEquals(5, count(main, R.id.nearby_list));
        // Nearest first from the device's place (Alexandria).
        assertTrue(texts(main.findViewById(R.id.nearby_list)).startsWith("Pearl Nails"));
        assertEquals(3, count(main, R.id.best_offers_list));
        assertTrue(texts(main.findViewById(R.id.best_offers_list)).startsWith("Hair spa day"));

        ViewGroup slider = main.findViewById(R.id.slider_pager);
        waitFor(() -> slider.getChildCount() > 0);
        ImageView slide = (ImageView) ((ViewGroup) slider.getChildAt(0)).getChildAt(0);
        slide.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString(), link.getDataString().endsWith("/api/files/ph-ad1457.png"));

        backend.state().categories.remove(3);
        backend.state().offers.get(0).best = false;
        SwipeRefreshLayout refresher = main.findViewById(R.id.refresher);
        refresher.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresher, "mListener").onRefresh();
        waitFor(() -> count(main, R.id.categories_list) == 3 && count(main, R.id.best_offers_list) == 2 && !refresher.isRefreshing());
        assertFalse(texts(main.findViewById(R.id.best_offers_list)).contains("Hair spa day"));
    }

    @Test
    public void emptySalonsAndOffersHideTheirSections() {
        backend.state().offers.clear();
        backend.state().salons.clear();
        MainActivity main = launch(MainActivity.class, null);
        waitFor(() -> main.findViewById(R.id.nearby_list).getVisibility() == View.GONE
                && main.findViewById(R.id.best_offers_list).getVisibility() == View.GONE);
        String shown = texts(main.findViewById(R.id.content));
        assertFalse(shown.contains(app.getString(R.string.best_offers)));
        assertFalse(shown.contains(app.getString(R.string.sl)));
        assertTrue(shown.contains("Hair"));
    }

    @Test
    public void allCategoriesOpenACategorysSalons() {
        MainActivity main = home();
        main.findViewById(R.id.viewAllCategories).performClick();
        CategoryActivity categories = follow(main, CategoryActivity.class);
        waitFor(() -> count(categories, R.id.categories_list) == 4);
        row(categories, R.id.categories_list, "Nails").performClick();
        AllNearBySalonsActivity salons = follow(categories, AllNearBySalonsActivity.class);
        waitFor(() -> count(salons, R.id.all_near_list) > 0);
        assertTrue(texts(salons.findViewById(R.id.toolbar)).contains("Nails"));
        String shown = texts(salons.findViewById(R.id.all_near_list));
        assertEquals(3, count(salons, R.id.all_near_list));
        assertTrue(shown, shown.contains("Rose Beauty Salon") && shown.contains("Lotus Spa") && shown.contains("Pearl Nails"));
    }

    @Test
    public void salonsSearchShowsEmptyLayoutAndOpensASalon() {
        MainActivity main = home();
        main.findViewById(R.id.search_btn).performClick();
        AllNearBySalonsActivity salons = follow(main, AllNearBySalonsActivity.class);
        waitFor(() -> count(salons, R.id.all_near_list) == 5);
        SearchView search = salons.findViewById(R.id.search_input);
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
        // Price low to high is the first order: Pearl Nails' nail art (180) is the cheapest.
        assertTrue(texts(salons.findViewById(R.id.all_near_list)).startsWith("Rose"));

        salons.findViewById(R.id.sort_iv).performClick();
        ((RadioButton) dialogView(R.id.new_arrived_rb)).setChecked(true);
        dialogView(R.id.apply_btn).performClick();
        waitFor(() -> texts(salons.findViewById(R.id.all_near_list)).startsWith("Jasmine Home Beauty"));

        salons.findViewById(R.id.filter_iv).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.country_sp) != null);
        AutoCompleteTextView city = (AutoCompleteTextView) dialogView(R.id.country_sp);
        AutoCompleteTextView category = (AutoCompleteTextView) dialogView(R.id.category_sp);
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        category.getOnItemClickListener().onItemClick(null, null, 0, 0);
        tap(dialogView(R.id.four));
        dialogView(R.id.apply_btn).performClick();
        waitFor(() -> count(salons, R.id.all_near_list) == 1);
        assertTrue(texts(salons.findViewById(R.id.all_near_list)).startsWith("Rose Beauty Salon"));
    }
}
