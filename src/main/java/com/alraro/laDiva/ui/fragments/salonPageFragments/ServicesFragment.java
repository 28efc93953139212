/*
 * Lists one salon's bookable services, grouped by category, for the current service place, and
 * lets the user toggle single services into the shared basket. The fragment-scoped HomeViewModel's
 * booking-services LiveData refills the grouped list in place. getBookingServices is called at
 * start and after an accepted tap on a place tab. The place and the basket are static values
 * shared with the offers tab. So a place switch with items in the basket needs confirmation and
 * clears them, and each basket change posts a TotalEvent.
 */
package com.alraro.laDiva.ui.fragments.salonPageFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.databinding.FragmentServicesBinding;
import com.alraro.laDiva.events.TotalEvent;
import com.alraro.laDiva.models.requests.OrderServicesEntity;
import com.alraro.laDiva.models.response.BookingService;
import com.alraro.laDiva.models.response.GroupedServices;
import com.alraro.laDiva.ui.activites.SalonDetailsActivity;
import com.alraro.laDiva.ui.adapters.CategoriesGroupsAdapter;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServicesFragment extends BaseFragment implements CategoriesGroupsAdapter.CategoryClickAction {
    FragmentServicesBinding binding;
    CategoriesGroupsAdapter categoriesGroupsAdapter;
    /**
     * The same list instance that CategoriesGroupsAdapter holds; only its contents change.
     */
    List<GroupedServices> groupedServicesList = new ArrayList<>();
    HomeViewModel homeViewModel;

    public ServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_services, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        categoriesGroupsAdapter = new CategoriesGroupsAdapter(getContext(), groupedServicesList, this);
        binding.mainServicesList.setAdapter(categoriesGroupsAdapter);
        binding.mainServicesList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.observeBookingServices().observe(getViewLifecycleOwner(), new Observer<List<GroupedServices>>() {
            @Override
            public void onChanged(List<GroupedServices> groupedServices) {
                groupedServicesList.clear();
                groupedServicesList.addAll(groupedServices);
                categoriesGroupsAdapter.notifyDataSetChanged();
                binding.emptyFlag.setVisibility(groupedServices.isEmpty() ? View.VISIBLE : View.GONE);
                // Cleared after each delivery and on each service tap. Only the time before either
                // of these sees the adapter's initial setting.
                categoriesGroupsAdapter.setLoadAnimationFirstTime(false);

            }
        });
        // At start the place is sent as a string and the id extra is passed unparsed, unlike in
        // the tab handler below.
        homeViewModel.getBookingServices("" + SalonDetailsActivity.servicePlace,
                getActivity().getIntent().getStringExtra("id"));

        binding.tabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Programmatic selections, such as the reset to the previous place's tab below, leave the tab
                // view unpressed and are ignored.
                if (!tab.view.isPressed()) {
                    return;
                }

                // The tab position is 0-based and the place 1-based; the value is static and
                // shared with the offers tab.
                // Declining the switch below puts the previous place back.
                final int previousPlace = SalonDetailsActivity.servicePlace;
                // Stored before the dialog opens, so a confirmed reload reads the new place. For
                // example, on place 2 with a non-empty basket, tapping the first tab stores 1 at
                // once; declining puts 2 back and reselects tab 1.
                SalonDetailsActivity.servicePlace = tab.getPosition() + 1;
                // An empty basket lets the switch reload at once. In this handler the id extra
                // must parse as an int, or Integer.parseInt throws NumberFormatException. For
                // example, "012" is sent as "12".
                if (BaseActivity.requestedServices.isEmpty())
                    homeViewModel.getBookingServices("" + SalonDetailsActivity.servicePlace,
                            "" + Integer.parseInt(getActivity().getIntent().getStringExtra("id")));
                else
                    new ConfirmDialog(getContext(), getString(R.string.yourlast),
                            new ConfirmDialog.ConfirmClickActions() {
                                @Override
                                public void onConfirmed(boolean confirmed) {
                                    // Declining selects the previous place's tab; that programmatic selection
                                    // returns early at the pressed check.
                                    if (confirmed) {
                                        BaseActivity.requestedServices.clear();
                                        // Posted after clearing, so the total is recomputed from
                                        // an empty basket before the new place is loaded.
                                        EventBus.getDefault().post(new TotalEvent());
                                        homeViewModel.getBookingServices("" + SalonDetailsActivity.servicePlace,
                                                "" + Integer.parseInt(getActivity().getIntent().getStringExtra("id")));
                                    } else {
                                        SalonDetailsActivity.servicePlace = previousPlace;
                                        // Nothing is reloaded on decline; the list still holds the
                                        // previous place's services, which matches the restored
                                        // place.
                                        binding.tabsLayout.getTabAt(previousPlace - 1).select();
                                    }
                                }
                            }).show();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onServiceSelected(BookingService service) {
        // A tap is not a first load, so the flag is cleared before the list is refreshed at the
        // end.
        categoriesGroupsAdapter.setLoadAnimationFirstTime(false);
        OrderServicesEntity orderServicesEntity = new OrderServicesEntity();
        orderServicesEntity.setProviderServiceId(service.getId() + "");
        // Converted with intValue, so any fractional part of the price is dropped.
        orderServicesEntity.setPrice(service.getPrice().intValue());
        orderServicesEntity.setName(service.getServiceName());
        orderServicesEntity.setAvatar(service.getServiceMediaFilePath());
        orderServicesEntity.setDuration(service.getDuration());
        // The offers tab writes to the same map under negated offer ids, so ids never collide.
        if (BaseActivity.requestedServices.containsKey(service.getId())) {
            BaseActivity.requestedServices.remove(service.getId());
        } else
            BaseActivity.requestedServices.put(service.getId(), orderServicesEntity);
        // Both the event and the adapter refresh follow every toggle, whether it added or removed
        // the service.
        EventBus.getDefault().post(new TotalEvent());
        categoriesGroupsAdapter.notifyDataSetChanged();

    }
}
