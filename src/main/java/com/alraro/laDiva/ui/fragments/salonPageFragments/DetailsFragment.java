/*
 * Shows a salon's opening times for a chosen weekday. A horizontal list of week-day names feeds a
 * four-column grid of time slots. Both the first load and each day tap call the fragment-scoped
 * HomeViewModel's getTimes with the salon id from the host activity's intent and a yyyy-MM-dd
 * date. One LiveData observer refills the grid and toggles the empty flag, whichever of the two
 * started the load.
 */
package com.alraro.laDiva.ui.fragments.salonPageFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.databinding.FragmentDetailsBinding;
import com.alraro.laDiva.models.response.OpeningTime;
import com.alraro.laDiva.ui.adapters.AppointmentDaysAdapter;
import com.alraro.laDiva.ui.adapters.SalonTimesAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DetailsFragment extends BaseFragment implements AppointmentDaysAdapter.DayClickAction {
    FragmentDetailsBinding binding;
    AppointmentDaysAdapter appointmentDaysAdapter;
    SalonTimesAdapter salonTimesAdapter;
    HomeViewModel homeViewModel;
    /**
     * The same list instance that SalonTimesAdapter holds. It is refilled in place and never
     * replaced, so the adapter always reads the current times.
     */
    List<OpeningTime> timesList = new ArrayList<>();

    public DetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appointmentDaysAdapter = new AppointmentDaysAdapter(getContext(),
                getResources().getStringArray(R.array.week_days), this);
        binding.daysList.setAdapter(appointmentDaysAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.daysList.setLayoutManager(llm);
        salonTimesAdapter = new SalonTimesAdapter(getContext(), timesList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.appointmentsList.setLayoutManager(gridLayoutManager);
        binding.appointmentsList.setAdapter(salonTimesAdapter);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.observeTimes().observe(getViewLifecycleOwner(), new Observer<List<OpeningTime>>() {
            @Override
            public void onChanged(List<OpeningTime> openingTimes) {
                // Clearing first makes a new day's times replace the previous day's instead of
                // being appended to them.
                timesList.clear();
                timesList.addAll(openingTimes);
                salonTimesAdapter.notifyDataSetChanged();
                // An empty result shows the flag instead of a blank grid.
                binding.emptyFlag.setVisibility(openingTimes.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // Locale.ENGLISH keeps the digits ASCII and the pattern fixed, whatever the device locale
        // is.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateString = dateFormat.format(new Date());
        // The first load asks for today's times, before any day has been tapped.
        homeViewModel.getTimes(getActivity().getIntent().getStringExtra("id"), dateString);
    }

    @Override
    public void onDaySelected(int position) {
        Calendar calendar = Calendar.getInstance();
        // Position 0 becomes Calendar.SUNDAY (1) and position 6 becomes SATURDAY (7). The date
        // moves within the calendar's current week and keeps the current time of day. So position
        // 2 requests that week's Tuesday, which may come before today.
        calendar.set(Calendar.DAY_OF_WEEK, position + 1);
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateString = dateFormat.format(date);
        homeViewModel.getTimes(getActivity().getIntent().getStringExtra("id"), dateString);
    }
}
