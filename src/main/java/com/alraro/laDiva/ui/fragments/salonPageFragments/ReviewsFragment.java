/*
 * Lists the reviews of one salon. onViewCreated first builds the adapter and the list in setUpUi.
 * It then calls setUpObservers, which binds a fragment-scoped HomeViewModel to the layout,
 * observes its provider reviews and requests them for the salon id from the host activity's
 * intent. Each non-null Reviews delivery replaces the list contents in place.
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

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.databinding.FragmentReviewsBinding;
import com.alraro.laDiva.models.response.ProviderReview;
import com.alraro.laDiva.models.response.Reviews;
import com.alraro.laDiva.ui.adapters.ReviewsAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReviewsFragment extends BaseFragment {
    FragmentReviewsBinding binding;
    ReviewsAdapter reviewsAdapter;
    HomeViewModel homeViewModel;
    /**
     * Owned by this fragment and handed to ReviewsAdapter, which reads it directly.
     */
    List<ProviderReview> providerReviews = new ArrayList<>();

    public ReviewsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reviews, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpUi();
        // setUpUi creates reviewsAdapter, which the observer registered next calls
        // notifyDataSetChanged on.
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // The layout also reads the view model through data binding. The view lifecycle is the
        // owner, so its expressions stop with the view.
        binding.setViewModel(homeViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        homeViewModel.observeProviderReviews().observe(getViewLifecycleOwner(), new Observer<Reviews>() {
            @Override
            public void onChanged(Reviews reviews) {
                // A null delivery leaves the previous reviews and the empty flag unchanged.
                if (reviews != null) {
                    providerReviews.clear();
                    providerReviews.addAll(reviews.getReviews());
                    reviewsAdapter.notifyDataSetChanged();
                    binding.emptyFlag.setVisibility(reviews.getReviews().isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
        homeViewModel.getProviderReviews(getActivity().getIntent().getStringExtra("id"));
    }

    private void setUpUi() {
        reviewsAdapter = new ReviewsAdapter(getContext(), providerReviews);
        binding.reviewsList.setAdapter(reviewsAdapter);
        binding.reviewsList.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
