/*
 * Lists salons from HomeViewModel with search, sort and filter, and sends a new request whenever
 * any criterion changes. All criteria live in fields, and callSalons sends the current set
 * together. The salons observer refills the adapter's backing list in place. The filter button
 * starts a chain: cities are fetched first, then categories, and only when categories arrive is
 * the filter dialog opened with both lists. The initial category comes from the "cat" extra and
 * the toolbar title from "title", both of which CategoryActivity sets.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ActivityAllNearBySalonsBinding;
import com.alraro.laDiva.models.response.Category;
import com.alraro.laDiva.models.response.City;
import com.alraro.laDiva.models.response.Salon;
import com.alraro.laDiva.ui.adapters.AllNearSalonsAdapter;
import com.alraro.laDiva.ui.dialogs.FilterDialog;
import com.alraro.laDiva.ui.dialogs.SortDialog;
import com.alraro.laDiva.viewModels.AccountViewModel;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllNearBySalonsActivity extends BaseActivity implements AllNearSalonsAdapter.NearSalonClickAction {
    ActivityAllNearBySalonsBinding binding;
    List<Category> categoryList = new ArrayList<>();
    List<City> cityList = new ArrayList<>();

    /**
     * The adapter holds this same list instance, so it is always mutated in place and never
     * replaced.
     */
    List<Salon> nearBySalonList = new ArrayList<>();
    AllNearSalonsAdapter allNearSalonsAdapter;

    HomeViewModel homeViewModel;
    AccountViewModel accountViewModel;

    /**
     * These defaults are passed as-is to getSalons. start and length are never reassigned here, so
     * they stay 0 and getSalons sends no paging.
     */
    String name = "";
    int sortBy = 0;
    int categoryId = 0;
    int cityId = 0;

    int start = 0, length = 0, rate = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpUI();
        setUpObservers();
    }

    private void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_near_by_salons);

        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.notificationImg.setVisibility(View.GONE);
        binding.toolbar.titleTv.setText(getIntent().getStringExtra("title"));

        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Only the sort value changes; the new request reuses the current name, city, category and
        // rate.
        binding.searchView.sortIv.setOnClickListener(view -> {
            new SortDialog(this, new SortDialog.SortActions() {
                @Override
                public void onSortTypeSelected(int _sortBy) {
                    sortBy = _sortBy;
                    callSalons();
                }
            }

            ).show();

        });
        binding.searchView.filterIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This does not open the dialog directly. It fetches cities, whose observer
                // fetches categories, whose observer opens the dialog.
                accountViewModel.getCites();
            }
        });
        // Each text change reported by Utils.search stores the new name and sends a fresh request.
        Utils.search(binding.searchView.searchInput, new Utils.SearchActionCallback() {
            @Override
            public void onSearchTextChanged(String _name) {
                name = _name;
                callSalons();
            }
        });

        allNearSalonsAdapter = new AllNearSalonsAdapter(AllNearBySalonsActivity.this,
                nearBySalonList, AllNearBySalonsActivity.this);

        binding.allNearList.setLayoutManager(new LinearLayoutManager(AllNearBySalonsActivity.this));
        binding.allNearList.setAdapter(allNearSalonsAdapter);
        // The shimmer stays until the first salons emission hides it.
        binding.allNearList.showShimmer();

        binding.refresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callSalons();
            }
        });
    }

    private void setUpObservers() {

        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        accountViewModel.observeCites().observe(this, new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cities) {
                // The list is refilled in place because the filter dialog reads cities from this
                // same list instance.
                cityList.clear();
                cityList.addAll(cities);
                // Categories are requested only after cities arrive, so the dialog opened by the
                // categories observer has both lists filled.
                homeViewModel.getCategories();
            }
        });
        homeViewModel.observeSalons().observe(this, new Observer<List<Salon>>() {
            @Override
            public void onChanged(List<Salon> salons) {
                nearBySalonList.clear();
                nearBySalonList.addAll(salons);

                allNearSalonsAdapter.notifyDataSetChanged();
                // The empty flag is shown whenever the latest response has no salons, and hidden
                // otherwise.
                binding.emptyFlag.setVisibility(nearBySalonList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.allNearList.hideShimmer();
                // This stops only a pull-to-refresh spinner; on the first load the refresher is
                // not refreshing, so this step is skipped.
                if (binding.refresher.isRefreshing())
                    binding.refresher.setRefreshing(false);
            }
        });
        homeViewModel.observeCategories().observe(this, new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                categoryList.clear();
                categoryList.addAll(categories);
                // Each categories emission opens a new dialog, so every press of the filter button
                // that completes the chain shows one.
                new FilterDialog(AllNearBySalonsActivity.this, cityList, categoryList,
                        new FilterDialog.FilterActions() {
                            @Override
                            public void onFilterSelected(int cityId, int categoryId, int rate, int subCat) {
                                AllNearBySalonsActivity.this.cityId = cityId;
                                AllNearBySalonsActivity.this.categoryId = categoryId;
                                AllNearBySalonsActivity.this.rate = rate;

                                callSalons();
                            }
                        }, false).show();
            }
        });


        // The category from the intent replaces the 0 default before the first request. It stays 0
        // when the extra is absent, for example when the screen is opened without a category.
        categoryId = getIntent().getIntExtra("cat", 0);
        callSalons();
    }

    final void callSalons() {
        // Every argument comes from the fields except the fixed -1, so a request always reflects
        // the latest search, sort and filter choices together.
        homeViewModel.getSalons(cityId, rate, name, -1, sortBy, categoryId, start, length);
    }

    @Override
    public void onNearSalonSelected(Salon salon) {
        // The id is sent as a String through concatenation; for example, id 12 becomes "12".
        startActivity(new Intent(AllNearBySalonsActivity.this, SalonDetailsActivity.class).
                putExtra("id", "" + salon.getId()));
    }
}
