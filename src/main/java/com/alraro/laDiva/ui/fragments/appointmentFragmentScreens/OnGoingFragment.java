/*
 * Lists upcoming appointments for one day. A horizontal date picker sets the day, and orders are
 * requested from a HomeViewModel with 0 and that day formatted as yyyy-MM-dd. The observer refills
 * the shared list and stops the shimmer and the refresh spinner. Cancelling asks for confirmation
 * and calls cancelOrder; the returned message is then toasted and the same day is reloaded. The
 * view model comes from the activity, so its data is shared with the activity's other fragments.
 */
package com.alraro.laDiva.ui.fragments.appointmentFragmentScreens;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hedyhidoury.calendar.horizontallibrary.listener.OnDatePickedListener;
import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.FragmentOnGoingBinding;
import com.alraro.laDiva.models.response.Order;
import com.alraro.laDiva.ui.activites.OrderDetailsActivity;
import com.alraro.laDiva.ui.adapters.AppointmentsAdapter;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.viewModels.HomeViewModel;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OnGoingFragment extends Fragment implements AppointmentsAdapter.AppointmentsClickAction {
    FragmentOnGoingBinding binding;
    List<Order> orderList = new ArrayList<>();
    AppointmentsAdapter appointmentsAdapter;
    HomeViewModel homeViewModel;
/**
 * Holds the day currently shown, as yyyy-MM-dd. It stays today until a date is picked, and both
 * refresh and post-cancellation reloads reuse it.
 */
String date;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_going, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpUI runs first so that the adapter exists before any order update reaches the
        // observer.
        setUpUI();
        setUpObservers();
    }

    private void setUpObservers() {
        // With activity scope, every fragment of the same activity that asks for HomeViewModel
        // gets this instance and its LiveData.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        homeViewModel.observeMyOrders().observe(getViewLifecycleOwner(), new Observer<List<Order>>() {
            @Override
            public void onChanged(List<Order> orders) {
                orderList.clear();
                orderList.addAll(orders);
                appointmentsAdapter.notifyDataSetChanged();
                binding.appointmentsList.hideShimmer();
                if (binding.refresher.isRefreshing())
                binding.refresher.setRefreshing(false);
            }
        });
        // Locale.ENGLISH keeps the digits ASCII whatever the device language.
        date=new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        homeViewModel.getMyOrders(0,date);
        homeViewModel.observeCancelOrder().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toasty.success(getContext(),s,Toast.LENGTH_LONG).show();
                // Reloads the currently selected day, not necessarily today.
                homeViewModel.getMyOrders(0,date);
            }
        });
        binding.refresher.setOnRefreshListener(() -> {
            homeViewModel.getMyOrders(0,date);
        });
    }

    private void setUpUI() {
binding.horizontal.setDatePickedListener(new OnDatePickedListener() {
    @Override
    public void OnDatePicked(Date date) {
        // The parameter hides the field, so the field is named through OnGoingFragment.this.
        // homeViewModel is only assigned later in setUpObservers, so this relies on no date being
        // picked before then.
        OnGoingFragment.this.date=new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
      homeViewModel.getMyOrders(0,OnGoingFragment.this.date);
    }
});
        // Passes false where HistoryFragment passes true, so the adapter is told which of the two
        // screens it serves.
        appointmentsAdapter = new AppointmentsAdapter(getContext(), false, orderList, this);
        binding.appointmentsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.appointmentsList.setAdapter(appointmentsAdapter);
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
        new ConfirmDialog(getContext(), getString(R.string.areusure), new ConfirmDialog.ConfirmClickActions() {
            @Override
            public void onConfirmed(boolean isConfirmed) {
                // A declined confirmation does nothing. The result of cancelOrder comes back
                // through observeCancelOrder.
                if (isConfirmed) homeViewModel.cancelOrder(order.getId());
            }
        }).show();
    }

    @Override
    public void onAppointmentEdit(Order order) {

    }
}
