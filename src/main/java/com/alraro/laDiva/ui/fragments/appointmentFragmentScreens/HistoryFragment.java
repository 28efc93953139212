/*
 * Lists past appointments. It builds the list and adapter, then observes the order list from a
 * HomeViewModel scoped to this fragment. On each update it refills the shared list and stops the
 * shimmer and the pull-to-refresh spinner. Orders are requested once on creation with 1 and an
 * empty string, and again on each pull-to-refresh. Tapping an appointment opens its details by id.
 */
package com.alraro.laDiva.ui.fragments.appointmentFragmentScreens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.databinding.FragmentHistoryBinding;
import com.alraro.laDiva.models.response.Order;
import com.alraro.laDiva.ui.activites.OrderDetailsActivity;
import com.alraro.laDiva.ui.adapters.AppointmentsAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends BaseFragment implements AppointmentsAdapter.AppointmentsClickAction {

    FragmentHistoryBinding binding;
    /**
     * The adapter holds this same list, so updates must change its contents in place rather than
     * replace it.
     */
    List<Order> orderList = new ArrayList<>();
    AppointmentsAdapter appointmentsAdapter;
    HomeViewModel homeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpUI must run first because the observer calls notifyDataSetChanged on the adapter
        // that setUpUI creates. LiveData may deliver a stored value as soon as observation starts.
        setUpUI();
        setUpObservers();
    }

    private void setUpObservers() {
        // Scoping the view model to this fragment gives this screen its own instance rather than
        // the activity's.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        homeViewModel.observeMyOrders().observe(getViewLifecycleOwner(), (List<Order> orders) -> {
            orderList.clear();
            orderList.addAll(orders);
            appointmentsAdapter.notifyDataSetChanged();
            binding.appointmentsList.hideShimmer();
            // Only a user's pull leaves the spinner running, so the first load never needs to stop
            // it.
            if (binding.refresher.isRefreshing())
                binding.refresher.setRefreshing(false);
        });
        homeViewModel.getMyOrders(1,"");
        binding.refresher.setOnRefreshListener(() -> {
            homeViewModel.getMyOrders(1,"");
        });
    }

    private void setUpUI() {
        appointmentsAdapter = new AppointmentsAdapter(getContext(), true, orderList, this);
        binding.appointmentsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.appointmentsList.setAdapter(appointmentsAdapter);
        // The shimmer placeholder stays visible until the first order list arrives.
        binding.appointmentsList.showShimmer();

        // This back button sits inside the empty-state layout.
        binding.emptyFlag.backBtn.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });
    }

    @Override
    public void onAppointmentSelected(Order order) {
startActivity(new Intent(getContext(), OrderDetailsActivity.class).putExtra("id",order.getId()));
    }

    @Override
    public void OnAppointmentCanceled(Order order) {
    }

    @Override
    public void onAppointmentEdit(Order order) {

    }
}
