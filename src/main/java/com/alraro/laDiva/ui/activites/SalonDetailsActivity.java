/*
 * Shows one salon's page: a gallery slider, five fragment tabs, a favourite toggle and a totals
 * bar for the services the user has chosen, then sends the choice to BookingActivity. onCreate
 * builds the views, resets the static cart map and servicePlace, and requests the details by the
 * "id" string extra. Each details update fills mSalonDetails, rebuilds the slider and rebinds the
 * map button. Because the cart map and place are static, they outlive this instance. TotalEvent
 * posts refresh the totals bar. Pressing another tab while the cart has entries asks before the
 * cart is cleared.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ActivityProviderDetailsBinding;
import com.alraro.laDiva.events.TotalEvent;
import com.alraro.laDiva.events.UnAuthorizedEvent;
import com.alraro.laDiva.models.requests.OrderServicesEntity;
import com.alraro.laDiva.models.response.SalonDetails;
import com.alraro.laDiva.ui.activites.checkout.BookingActivity;
import com.alraro.laDiva.ui.adapters.MySliderPagerAdapter;
import com.alraro.laDiva.ui.adapters.ViewPagerAdapter;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.ui.fragments.salonPageFragments.DetailsFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.PortfiloFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.ReviewsFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.SalonOffersFragment;
import com.alraro.laDiva.ui.fragments.salonPageFragments.ServicesFragment;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SalonDetailsActivity extends BaseActivity {
    ActivityProviderDetailsBinding binding;
    ViewPagerAdapter pagerAdapter;
    HomeViewModel homeViewModel;
    /**
     * This is public static so code outside this activity can read or set the place sent to
     * booking. setUpUi resets it to 1.
     */
    public static int servicePlace = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpUi();
        setUpObservers();
    }

    /**
     * This stays null until the first details update, and goBooking opens nothing until it is set.
     */
    SalonDetails mSalonDetails;

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        // The favourite result message is only shown as a toast; the toggle's checked state is not
        // touched here.
        homeViewModel.observeWishListAdding().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessToast(s);
            }
        });
        binding.setLifecycleOwner(this);
        homeViewModel.observeSalonDetails().observe(this, new Observer<SalonDetails>() {
            @Override
            public void onChanged(final SalonDetails salonDetails) {
                // Each update builds a new slider adapter from the gallery paths.
                setUpSlider(salonDetails.getGalleryFiles());
                mSalonDetails = salonDetails;
                setUpViewOnMap(salonDetails);
            }
        });
        // The "id" extra is a string and must parse as an int, or parseInt throws.
        homeViewModel.getSalonDetails(Integer.parseInt(getIntent().getStringExtra("id")));
    }

    private void setUpUi() {
        // Replaces the shared static cart and place, so entering a salon starts with an empty cart
        // at the first place, as its place tabs show.
        requestedServices = new HashMap<>();
        servicePlace = 1;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provider_details);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toggleFavBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes not made by a press are ignored, including the setChecked(false) below,
                // so reverting the toggle does not run this logic again.
                if (!buttonView.isPressed()) {
                    return;
                }
                if (sessionHelper.isLogin()) {
                    // The intent's id is known before the details have come.
                    homeViewModel.callWishListAddingRemoving(Integer.parseInt(getIntent().getStringExtra("id")));
                } else {
                    UnAuthorizedEvent unAuthorizedEvent = new UnAuthorizedEvent();
                    unAuthorizedEvent.setMsg("");
                    EventBus.getDefault().post(unAuthorizedEvent);
                    buttonView.setChecked(false);
                }
            }
        });
        // The insertion order sets the tab positions. Position 0 is SalonOffersFragment, the tab
        // the dialog falls back to.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new SalonOffersFragment(), getString(R.string.packages));
        pagerAdapter.addFragment(new ServicesFragment(), getString(R.string.services));
        pagerAdapter.addFragment(new ReviewsFragment(), getString(R.string.reviews));
        pagerAdapter.addFragment(new PortfiloFragment(), getString(R.string.portofilo));
        pagerAdapter.addFragment(new DetailsFragment(), getString(R.string.details));
        binding.pager.setAdapter(pagerAdapter);
        binding.tabsLayout.setupWithViewPager(binding.pager);
        binding.tabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is stored before the press check, so the dialog callback can later
                // select the tab the user chose.
                tabPosition = tab.getPosition();
                // Selections made while the tab view is not pressed stop here, which keeps the
                // callback's own select() calls from opening the dialog again.
                if (!tab.view.isPressed()) {
                    return;
                }
                if (!requestedServices.isEmpty()) {
                    new ConfirmDialog(SalonDetailsActivity.this, getString(R.string.yourlast), new ConfirmDialog.ConfirmClickActions() {
                        @Override
                        public void onConfirmed(boolean isConfirmed) {
                            // Confirming empties the cart, posts TotalEvent so the totals bar
                            // updates, and returns to the chosen tab. Declining goes back to tab 0
                            // and keeps the cart.
                            if (isConfirmed) {
                                requestedServices.clear();
                                EventBus.getDefault().post(new TotalEvent());
                                binding.tabsLayout.getTabAt(tabPosition).select();
                            } else {
                                binding.tabsLayout.getTabAt(0).select();
                            }
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }).show();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Holds the last selected tab position, written by the tab listener and read inside the dialog
     * callback.
     */
    int tabPosition = 0;

    private void setUpSlider(List<String> sliders) {
        MySliderPagerAdapter mySliderPagerAdapter = new MySliderPagerAdapter(getSupportFragmentManager(), null, sliders);
        binding.sliderPager.setAdapter(mySliderPagerAdapter);
        binding.indicatorView.setupWithViewPager(binding.sliderPager);
        binding.sliderPager.startAutoScroll(100);
        binding.sliderPager.startAutoScroll();
    }


    public void goBooking(View view) {
        if (sessionHelper.isLogin()) {
            // A logged-in user with an empty cart gets only an error toast.
            if (requestedServices.isEmpty()) {
                showErrorToast(getString(R.string.selectservicefirst));
                return;
            }
            if (mSalonDetails != null) {
                Gson gson = new Gson();
                // Sends the computed total as a string, the static place, target "service", the
                // salon id and the salon details as JSON.
                startActivity(new Intent(this, BookingActivity.class).putExtra("total", "" + calcTotals()).putExtra("servicePlace", "" + servicePlace).putExtra("target", "service").putExtra("id", "" + getIntent().getStringExtra("id")).putExtra("info", gson.toJson(mSalonDetails)));
            }
        } else {
            UnAuthorizedEvent unAuthorizedEvent = new UnAuthorizedEvent();
            unAuthorizedEvent.setMsg("");
            EventBus.getDefault().post(unAuthorizedEvent);
        }
    }

    /**
     * Sums the prices in the static cart map, and an empty map gives 0. Example: two entries
     * priced 50 and 75.5 give 125.5. The method is static because it uses no instance state.
     */
    public static float calcTotals() {
        float total = 0;
        Iterator iterator = requestedServices.values().iterator();
        while (iterator.hasNext()) {
            OrderServicesEntity orderServicesEntity = (OrderServicesEntity) iterator.next();
            total += orderServicesEntity.getPrice();
        }
        return total;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTotalUpdated(TotalEvent totalEvent) {
        // The bar is shown only while the cart has entries. The price text is refreshed either
        // way, for example "125.5" followed by the egp string.
        if (requestedServices != null) {
            if (requestedServices.isEmpty()) {
                binding.totalsLayout.setVisibility(View.GONE);
            } else {
                binding.totalsLayout.setVisibility(View.VISIBLE);
            }
        }
        binding.priceTv.setText("" + calcTotals() + " " + getString(R.string.egp));
    }

    void setUpViewOnMap(SalonDetails salonDetails) {
        // Each listener keeps the salon it was given and is replaced on every details update.
        binding.viewOnMapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.showOnMap(SalonDetailsActivity.this, salonDetails.getLatitude(), salonDetails.getLongitude(), salonDetails.getLocationOnMap());
            }
        });
    }
}
