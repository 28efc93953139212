/*
 * Hosts two tabbed pages, ongoing and history appointments, in a ViewPager linked to a tab layout.
 */
package com.alraro.laDiva.ui.fragments.mainScreenFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.databinding.FragmentAppointmentsBinding;
import com.alraro.laDiva.ui.adapters.ViewPagerAdapter;
import com.alraro.laDiva.ui.fragments.appointmentFragmentScreens.HistoryFragment;
import com.alraro.laDiva.ui.fragments.appointmentFragmentScreens.OnGoingFragment;

public class AppointmentsFragment extends BaseFragment {
    FragmentAppointmentsBinding binding;
    private ViewPagerAdapter viewPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointments, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTaps();
    }

    /**
     * Runs after the view exists because it needs the bound viewPager and tabsLayout. Pages go
     * through the child fragment manager, so they are held inside this fragment, and tabs appear
     * in the order the pages are added, with ongoing first.
     */
    private void setupTaps() {
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(new OnGoingFragment(), getString(R.string.ongoing));
        viewPagerAdapter.addFragment(new HistoryFragment(), getString(R.string.history));

        binding.viewPager.setAdapter(viewPagerAdapter);
        // Linking the tab layout after setAdapter lets it build one tab per page from the adapter.
        binding.tabsLayout.setupWithViewPager(binding.viewPager);

    }
}
