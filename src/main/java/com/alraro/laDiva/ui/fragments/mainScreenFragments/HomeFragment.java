/*
 * Builds the home screen: horizontal lists of categories, nearby salons and best offers, an
 * auto-scrolling image slider, and the user name or a guest label. Each list's adapter wraps a
 * field list that its observer refills in place before hiding that list's shimmer. Salons are
 * fetched after a non-empty category result, a true location signal from sessionHelper, a
 * permission result, or an OK return from OPEN_GPS. The permission path saves a location and then
 * uses homeViewModel, so it relies on onViewCreated having run.
 */
package com.alraro.laDiva.ui.fragments.mainScreenFragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.commons.GPSTracker;
import com.alraro.laDiva.databinding.FragmentHomeBinding;
import com.alraro.laDiva.models.response.Category;
import com.alraro.laDiva.models.response.Offer;
import com.alraro.laDiva.models.response.Salon;
import com.alraro.laDiva.models.response.Slider;
import com.alraro.laDiva.ui.activites.AllNearBySalonsActivity;
import com.alraro.laDiva.ui.activites.CategoryActivity;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.activites.OfferDetailsActivity;
import com.alraro.laDiva.ui.activites.SalonDetailsActivity;
import com.alraro.laDiva.ui.adapters.BestOffersAdapter;
import com.alraro.laDiva.ui.adapters.CategoriesAdapter;
import com.alraro.laDiva.ui.adapters.MySliderPagerAdapter;
import com.alraro.laDiva.ui.adapters.NearSalonsAdapter;
import com.alraro.laDiva.viewModels.AccountViewModel;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three adapter click callbacks; each opens a details or list screen for the tapped
 * item.
 */
public class HomeFragment extends BaseFragment implements NearSalonsAdapter.NearSalonClickAction, CategoriesAdapter.CategoryClickAction, BestOffersAdapter.BestOffersClickAction {
    FragmentHomeBinding binding;
    CategoriesAdapter categoriesAdapter;
    NearSalonsAdapter nearSalonsAdapter;
    BestOffersAdapter bestOffersAdapter;
    List<Category> categoryList = new ArrayList<>();
    List<Salon> nearBySalonList = new ArrayList<>();
    List<Offer> offerList = new ArrayList<>();
    HomeViewModel homeViewModel;
    AccountViewModel accountViewModel;

    @Override
    public void onStart() {
        super.onStart();


        // Runs on every start, not just the first, so the check repeats whenever the fragment
        // starts again.
        checkLocationPermission();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpUi creates the adapters that the observers in setUpObservers notify, so it has to
        // come first.
        setUpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(homeViewModel);
        binding.setAccount(accountViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Logged-in users trigger a profile load through accountViewModel, which the layout is
        // bound to. Guests instead get a fixed label written straight to the name view.
        if (sessionHelper.isLogin()) {
            accountViewModel.getUserProfile();
        } else {
            binding.name.setText(getString(R.string.guest));
        }

        homeViewModel.observeCategories().observe(getViewLifecycleOwner(), new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                categoryList.clear();
                categoryList.addAll(categories);
                categoriesAdapter.notifyDataSetChanged();
                binding.categoriesList.hideShimmer();
                // Salons are requested here only for a non-empty category result; an empty result
                // sends no salon request from this observer.
                if (!categoryList.isEmpty())
                    homeViewModel.getSalons(0, 0, "", 0, 0, 0, 0, 0);
            }
        });
        // Pull-to-refresh repeats this call, which in turn re-fetches salons through the observer
        // above.
        homeViewModel.getCategories();

        homeViewModel.observeSalons().observe(getViewLifecycleOwner(), new Observer<List<Salon>>() {
            @Override
            public void onChanged(List<Salon> salons) {
                nearBySalonList.clear();
                nearBySalonList.addAll(salons);
                nearSalonsAdapter.notifyDataSetChanged();
                binding.nearbyList.hideShimmer();

            }
        });
        homeViewModel.observeOffers().observe(getViewLifecycleOwner(), new Observer<List<Offer>>() {
            @Override
            public void onChanged(List<Offer> offers) {
                offerList.clear();
                offerList.addAll(offers);
                bestOffersAdapter.notifyDataSetChanged();
                binding.bestOffersList.hideShimmer();

            }
        });
        // Refresh repeats this exact argument list, so pulling down re-runs the same offers
        // request.
        homeViewModel.getOffers(0, 0, 0, null, 0, "", true, -1, 0, 0);

        homeViewModel.observeSliders().observe(getViewLifecycleOwner(), new Observer<List<Slider>>() {
            @Override
            public void onChanged(List<Slider> sliders) {
                setUpSlider(sliders);
                // Only the slider result stops the refresh spinner, so the spinner can end before
                // categories, salons or offers arrive.
                if (binding.refresher.isRefreshing())
                    binding.refresher.setRefreshing(false);
            }
        });

        homeViewModel.callSliders();


        // A true value from the stored-location signal re-requests salons; false is ignored.
        sessionHelper.observeLocation().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    homeViewModel.getSalons(0, 0, "", 0, 0, 0, 0, 0);
                }
            }
        });

        binding.refresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                homeViewModel.getCategories();
                homeViewModel.getOffers(0, 0, 0, null, 0, "", true, -1, 0, 0);
                homeViewModel.callSliders();

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        // A new GPSTracker is created on each result, replacing any earlier instance in
        // gpsTracker.
        gpsTracker = new GPSTracker(getContext());

        Location location = new Location("");
        // Results may be empty when the permission request was interrupted
        if (permissions.length > 0 && grantResults.length > 0
                && permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            location.setLatitude(gpsTracker.getLatitude());
            location.setLongitude(gpsTracker.getLongitude());

        } else {
            showErrorToast(getString(R.string.sl));
            location.setLatitude(0);
            location.setLongitude(0);

        }
        sessionHelper.saveLocation(location);
        // Uses homeViewModel, which is assigned only in setUpObservers, so this depends on the
        // view having been created.
        homeViewModel.getSalons(0, 0, "", 0, 0, 0, 0, 0);
    }


    private void setUpUi() {
        categoriesAdapter = new CategoriesAdapter(getContext(), categoryList, this,0);
        binding.categoriesList.setAdapter(categoriesAdapter);
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Each of the three lists gets its own horizontal LinearLayoutManager and its own
        // GravitySnapHelper, since a layout manager and a snap helper each attach to only one
        // RecyclerView.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.categoriesList.setLayoutManager(linearLayoutManager);
        snapHelper.attachToRecyclerView(binding.categoriesList);
        binding.categoriesList.showShimmer();

        // The nearby list has no salons until a fetch completes, so its shimmer starts here and is
        // hidden by the salons observer.
        binding.nearbyList.showShimmer();
        nearSalonsAdapter = new NearSalonsAdapter(getContext(), nearBySalonList, this);
        binding.nearbyList.setAdapter(nearSalonsAdapter);
        GravitySnapHelper snapHelper2 = new GravitySnapHelper(Gravity.START);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        binding.nearbyList.setLayoutManager(linearLayoutManager2);
        snapHelper2.attachToRecyclerView(binding.nearbyList);

        bestOffersAdapter = new BestOffersAdapter(getContext(), offerList, this);
        binding.bestOffersList.setAdapter(bestOffersAdapter);
        GravitySnapHelper snapHelper3 = new GravitySnapHelper(Gravity.START);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
        linearLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        binding.bestOffersList.setLayoutManager(linearLayoutManager3);
        snapHelper3.attachToRecyclerView(binding.bestOffersList);
        binding.bestOffersList.showShimmer();

        binding.viewAllNearSalons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both this button and the search button open the full salon list with the same
                // title extra.
                startActivity(new Intent(getContext(), AllNearBySalonsActivity.class).putExtra("title", getString(R.string.allsalons)));
            }
        });

        // Switches the host's bottom navigation to tab 2 instead of starting an activity; the cast
        // means this fragment must be hosted by MainActivity.
        binding.viewAllBestOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).binding.fluidBottomNavigation.selectTab(2);
            }
        });

        binding.searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), AllNearBySalonsActivity.class).putExtra("title", getString(R.string.allsalons)));
            }
        });

        binding.viewAllCategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), CategoryActivity.class));
            }
        });


    }

    private void setUpSlider(List<Slider> sliders) {
        // A new adapter is built on every slider emission, so a refresh replaces the pages rather
        // than updating them; pages go through the child fragment manager.
        MySliderPagerAdapter adapter = new MySliderPagerAdapter(getChildFragmentManager(), sliders, null);
        binding.sliderPager.setAdapter(adapter);
        // The indicator is linked again after each setAdapter so it follows the newly set adapter.
        binding.indicatorView.setupWithViewPager(binding.sliderPager);
        binding.sliderPager.startAutoScroll(100);
        binding.sliderPager.startAutoScroll();

    }

    @Override
    public void onNearSalonSelected(Salon salon) {
        // The id is sent as a String extra, not a number, so the details screen has to read it as
        // a string.
        startActivity(new Intent(getContext(), SalonDetailsActivity.class).putExtra("id", "" + salon.getId()));
    }

    @Override
    public void onCategorySelected(Category category) {
        // Category taps reuse AllNearBySalonsActivity: the "cat" extra carries the category id and
        // the title is the category name.
        startActivity(new Intent(getContext(), AllNearBySalonsActivity.class).putExtra("cat", category.getId()).putExtra("title", category.getName()));
    }

    @Override
    public void onBestOfferSelected(Offer offer) {
        // As with salons, the offer id is sent as a String extra.
        startActivity(new Intent(getContext(), OfferDetailsActivity.class).putExtra("id", "" + offer.getId()));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code OPEN_GPS reloads salons. Every other result is ignored.
        if (requestCode==OPEN_GPS&&resultCode==Activity.RESULT_OK)
        homeViewModel.getSalons(0, 0, "", 0, 0, 0, 0, 0);

    }
}
