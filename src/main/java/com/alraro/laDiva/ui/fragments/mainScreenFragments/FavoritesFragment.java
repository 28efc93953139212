/*
 * Lists the user's wishlist salons and lets each one be toggled or the list reloaded. The adapter
 * is built over salonList, and each emission from observeSalons replaces that list's contents in
 * place and notifies the adapter. Toggling a salon from the adapter calls the view model. Its
 * message from observeWishListAdding shows a success toast and sends a fresh getMyWishlist
 * request, as does pull-to-refresh.
 */
package com.alraro.laDiva.ui.fragments.mainScreenFragments;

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
import com.alraro.laDiva.databinding.FragmentFavoritesBinding;
import com.alraro.laDiva.models.response.Salon;
import com.alraro.laDiva.ui.adapters.FavoritesAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class FavoritesFragment extends BaseFragment implements FavoritesAdapter.NearSalonClickAction {
    FragmentFavoritesBinding binding;
    FavoritesAdapter favoritesAdapter;
    List<Salon> salonList = new ArrayList<>();
    HomeViewModel homeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_favorites,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpUi must run first because the observers call favoritesAdapter.notifyDataSetChanged,
        // which would fail on a null adapter if data arrived before the adapter existed.
        setUpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        homeViewModel =new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        homeViewModel.observeSalons().observe(getViewLifecycleOwner(), new Observer<List<Salon>>() {
            @Override
            public void onChanged(List<Salon> salons) {
                // This is the adapter's own backing list, so it is changed in place rather than
                // reassigned.
                salonList.clear();
                salonList.addAll(salons);
                favoritesAdapter.notifyDataSetChanged();
                // Ends the pull-to-refresh spinner once new data arrives.
                if (binding.refresher.isRefreshing())
                    binding.refresher.setRefreshing(false);
            }
        });

        homeViewModel.getMyWishlist();

        homeViewModel.observeWishListAdding().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessToast(s);
                homeViewModel.getMyWishlist();
            }
        });

        binding.refresher.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                homeViewModel.getMyWishlist();

            }
        });

    }


    private void setUpUi() {
        favoritesAdapter = new FavoritesAdapter(getContext(),salonList,this);
        binding.favList.setAdapter(favoritesAdapter);
        binding.favList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.emptyFlag.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onFavChanged(Salon salon) {
        // Passes only the salon id; the outcome comes back through observeWishListAdding.
        homeViewModel.callWishListAddingRemoving(salon.getId());
    }
}
