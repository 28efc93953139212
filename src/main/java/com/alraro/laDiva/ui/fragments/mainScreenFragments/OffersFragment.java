/*
 * Lists offers filtered by search text, a sort choice and a filter dialog, and refetches through
 * callOffers whenever any of these changes. Each criterion lives in a field of this fragment, and
 * callOffers sends the current set to homeViewModel.getOffers; observeOffers then refills the
 * adapter's list in place. The filter dialog opens through a chain: the filter icon requests
 * cities, the cities observer stores them and requests categories, and the categories observer
 * opens FilterDialog with both lists.
 */
package com.alraro.laDiva.ui.fragments.mainScreenFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.FragmentOffersBinding;
import com.alraro.laDiva.models.response.Category;
import com.alraro.laDiva.models.response.City;
import com.alraro.laDiva.models.response.Offer;
import com.alraro.laDiva.ui.activites.OfferDetailsActivity;
import com.alraro.laDiva.ui.adapters.OffersAdapter;
import com.alraro.laDiva.ui.dialogs.FilterDialog;
import com.alraro.laDiva.ui.dialogs.SortDialog;
import com.alraro.laDiva.viewModels.AccountViewModel;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class OffersFragment extends BaseFragment implements OffersAdapter.OffersClickAction {

    FragmentOffersBinding binding;
    List<Category> categoryList = new ArrayList<>();
    List<City> cityList = new ArrayList<>();
    List<Offer> offerList = new ArrayList<>();
    OffersAdapter offersAdapter;
    HomeViewModel homeViewModel;
    AccountViewModel accountViewModel;

    /**
     * Query state sent by callOffers; start and length are not changed after initialization in
     * this class, so each request sends 0 for both.
     */
    String name="";
    int sortBy=0;
    int categoryId=0;
    int cityId=0;
    int start=0;
    int length=0;
    int rate=0;
    int servicePlace=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container,false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpUI();
        // setUpUI builds the adapter that the offers observer notifies. Its listeners use
        // homeViewModel and accountViewModel, which setUpObservers assigns right after, before any
        // user tap.
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel =new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        homeViewModel.observeOffers().observe(getViewLifecycleOwner(), new Observer<List<Offer>>() {
            @Override
            public void onChanged(List<Offer> offers) {
                offerList.clear();
                offerList.addAll(offers);
                offersAdapter.notifyDataSetChanged();
                if (binding.refresher.isRefreshing())
                    binding.refresher.setRefreshing(false);
            }
        });

        accountViewModel=new ViewModelProvider(this).get(AccountViewModel.class);
        accountViewModel.observeCites().observe(getViewLifecycleOwner(), new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cities) {
                cityList.clear();
                cityList.addAll(cities);
                // Categories are requested only after cities arrive, so when the dialog opens from
                // this chain the city list is already filled.
                homeViewModel.getCategories();
            }
        });

        homeViewModel.observeCategories().observe(getViewLifecycleOwner(), new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                categoryList.clear();
                categoryList.addAll(categories);
                // A new dialog is created and shown on each categories emission. Its selection
                // overwrites the four filter fields and refetches, while sort and search text are
                // kept.
                new FilterDialog(getContext(), cityList, categoryList, new FilterDialog.FilterActions() {
                    @Override
                    public void onFilterSelected(int cityId, int categoryId, int rate, int servicePlace) {
                        // Qualified with OffersFragment.this because the callback parameters
                        // shadow the fields.
                        OffersFragment.this.cityId=cityId;
                        OffersFragment.this.categoryId=categoryId;
                        OffersFragment.this.rate=rate;
                        OffersFragment.this.servicePlace=servicePlace;
                        callOffers();

                    }
                },true).show();

            }
        });
        // The first load uses the field values as initialized.
        callOffers();

        binding.refresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callOffers();
            }
        });



    }

    private void setUpUI() {

        offersAdapter = new OffersAdapter(getContext(), offerList, this);
        binding.offersList.setAdapter(offersAdapter);
        binding.offersList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Picking a sort replaces only sortBy; filters and search text stay as they were.
        binding.searchView.sortIv.setOnClickListener(v-> new SortDialog(getContext(), new SortDialog.SortActions() {
            @Override
            public void onSortTypeSelected(int selectedSort) {
                sortBy=selectedSort;
                callOffers();

            }
        }).show());

        binding.searchView.filterIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accountViewModel.getCites();
            }
        });

        // Each text change reported by Utils.search overwrites name and refetches at once, with
        // the other criteria unchanged.
        Utils.search(binding.searchView.searchInput, new Utils.SearchActionCallback() {
            @Override
            public void onSearchTextChanged(String text) {
                name=text;
                callOffers();
            }
        });

        binding.emptyFlag.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }
    @Override
    public void onOfferSelected(Offer offer) {
        startActivity(new Intent(getContext(), OfferDetailsActivity.class).putExtra("id",""+offer.getId()));

    }
    /**
     * Argument order follows getOffers: city, rate, sort, a null slot, category, name, false,
     * service place, start, length. The false here differs from the true that HomeFragment passes
     * for its best-offers request.
     */
    final void callOffers(){
        homeViewModel.getOffers(cityId,rate,sortBy,null,categoryId,name,false,servicePlace,start,length);
    }

}
