/*
 * Lists one salon's offers for the chosen service place and lets the user toggle them into a
 * basket. The fragment-scoped HomeViewModel's offers LiveData refills the list in place and ends
 * the shimmer. getOffers is called once at start, and again when a tap on a place tab is accepted.
 * The place (SalonDetailsActivity.servicePlace) and the basket (BaseActivity.requestedServices)
 * are static and shared with the services tab. So switching place with a non-empty basket asks for
 * confirmation and clears the basket. Every basket change posts a TotalEvent.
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
import com.alraro.laDiva.databinding.FragmentOffers2Binding;
import com.alraro.laDiva.events.TotalEvent;
import com.alraro.laDiva.models.requests.OrderServicesEntity;
import com.alraro.laDiva.models.response.Offer;
import com.alraro.laDiva.ui.activites.SalonDetailsActivity;
import com.alraro.laDiva.ui.adapters.SalonDetailsOffersAdapter;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SalonOffersFragment extends BaseFragment implements SalonDetailsOffersAdapter.OffersClickAction {
    FragmentOffers2Binding binding;
    SalonDetailsOffersAdapter salonDetailsOffersAdapter;
    /**
     * The same instance that SalonDetailsOffersAdapter holds; it is refilled in place.
     */
    List<Offer> offerList = new ArrayList<>();
    HomeViewModel homeViewModel;


    public SalonOffersFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        salonDetailsOffersAdapter = new SalonDetailsOffersAdapter(getContext(), offerList, this);
        binding.offersList.setAdapter(salonDetailsOffersAdapter);
        binding.offersList.setLayoutManager(new LinearLayoutManager(getContext()));

        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The shimmer stays until the first delivery of offers, whatever its size.
        binding.offersList.showShimmer();
        homeViewModel.observeOffers().observe(getViewLifecycleOwner(), new Observer<List<Offer>>() {
            @Override
            public void onChanged(List<Offer> offers) {
                offerList.clear();
                offerList.addAll(offers);
                salonDetailsOffersAdapter.notifyDataSetChanged();
                binding.emptyFlag.setVisibility(offers.isEmpty() ? View.VISIBLE : View.GONE);
                binding.offersList.hideShimmer();
            }
        });
        // Passes the salon id as a string and the current static place. So the list opens on the
        // place stored in SalonDetailsActivity.servicePlace, which the services tab can also
        // change.
        homeViewModel.getOffers(0, 0, 0,
                "" + getActivity().getIntent().getStringExtra("id"), 0, "", false, SalonDetailsActivity.servicePlace, 0, 0);
        binding.tabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only taps count. A programmatic select(), such as the reset to the previous
                // place's tab below, leaves the tab view unpressed and returns here.
                if (!tab.view.isPressed()) {
                    return;
                }
                // Tab positions are 0-based and places are 1-based: the first tab gives place 1.
                // Declining the switch below puts the previous place back.
                final int previousPlace = SalonDetailsActivity.servicePlace;
                // Stored before the dialog opens, so a confirmed reload already uses the new
                // place. For example, from place 1 a tap on the second tab stores 2; declining
                // then restores 1 and selects tab 0.
                SalonDetailsActivity.servicePlace = tab.getPosition() + 1;
                // With an empty basket the switch needs no confirmation and reloads at once.
                if (BaseActivity.requestedServices.isEmpty())
                    homeViewModel.getOffers(0, 0, 0,
                            "" + getActivity().getIntent().getStringExtra("id"), 0, "", false, SalonDetailsActivity.servicePlace, 0, 0);
                else
                    new ConfirmDialog(getContext(), getString(R.string.yourlast),
                            new ConfirmDialog.ConfirmClickActions() {
                                @Override
                                public void onConfirmed(boolean confirmed) {
                                    // Accepting clears the basket and reloads; declining selects
                                    // the previous place's tab, and the pressed check above ignores that
                                    // selection.
                                    if (confirmed) {
                                        BaseActivity.requestedServices.clear();
                                        // Posted after clearing, so listeners recompute the total
                                        // from an empty basket.
                                        EventBus.getDefault().post(new TotalEvent());
                                        homeViewModel.getOffers(0, 0, 0,
                                                "" + getActivity().getIntent().getStringExtra("id"), 0, "", false, SalonDetailsActivity.servicePlace, 0, 0);
                                    } else {
                                        SalonDetailsActivity.servicePlace = previousPlace;
                                        // Nothing is reloaded on decline, so the list keeps
                                        // showing the previous place's offers, which matches the
                                        // restored place.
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

    /**
     * Toggles an offer in the basket, keyed by the negated offer id: a second tap removes it.
     * TotalEvent tells listeners to recompute the total.
     */
    @Override
    public void onOfferSelected(Offer offer) {
        // A fresh entry is built on every tap, even one that removes the offer; only the put
        // branch stores it.
        OrderServicesEntity orderServicesEntity = new OrderServicesEntity();
        orderServicesEntity.setPrice(offer.getPrice());
        orderServicesEntity.setName(offer.getName());
        // Offers fill the provider offer id field; the provider service id is left unset on this
        // entry.
        orderServicesEntity.setProviderOfferId(offer.getId() + "");
        orderServicesEntity.setAvatar(offer.getProviderLogoPath());
        orderServicesEntity.setDuration(offer.getDuration());
        // Keyed by the negated offer id, so that a service with the same id keeps its own entry.
        if (BaseActivity.requestedServices.containsKey(-offer.getId())) {
            BaseActivity.requestedServices.remove(-offer.getId());
        } else BaseActivity.requestedServices.put(-offer.getId(), orderServicesEntity);
        // Refreshes every row after the basket changes.
        salonDetailsOffersAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new TotalEvent());
    }
}
