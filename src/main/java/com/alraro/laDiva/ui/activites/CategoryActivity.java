/*
 * Shows categories from HomeViewModel in a four-column grid with a shimmer until they load.
 * Tapping a category opens the salon list, passing that category's id and name.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityCategoryBinding;
import com.alraro.laDiva.models.response.Category;
import com.alraro.laDiva.ui.adapters.CategoriesAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity implements CategoriesAdapter.CategoryClickAction {
    ActivityCategoryBinding binding;
    /**
     * The adapter reads this same instance, so the observer refills it in place instead of
     * assigning a new list.
     */
    List<Category> categoryList = new ArrayList<>();
    CategoriesAdapter categoriesAdapter;
    HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        setUpUi();
        setUpObserver();
    }

    private void setUpUi() {
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(getString(R.string.categories));
        binding.toolbar.backBtn.setOnClickListener(view -> onBackPressed());

        categoriesAdapter = new CategoriesAdapter(this, categoryList, this, 0);
        binding.categoriesList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.categoriesList.setAdapter(categoriesAdapter);
        // The shimmer shows until the categories observer first fires.
        binding.categoriesList.showShimmer();

    }

    private void setUpObserver() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.observeCategories().observe(this, new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                categoryList.clear();
                categoryList.addAll(categories);
                categoriesAdapter.notifyDataSetChanged();
                binding.categoriesList.hideShimmer();
            }
        });
        // The fetch runs after the observer is attached, so the result is delivered to it.
        homeViewModel.getCategories();
    }

    @Override
    public void onCategorySelected(Category category) {
        // AllNearBySalonsActivity reads "cat" as the category for its first request and "title" as
        // its toolbar text.
        startActivity(new Intent(CategoryActivity.this, AllNearBySalonsActivity.class)
                .putExtra("cat", category.getId()).putExtra("title", category.getName()));
    }
}
