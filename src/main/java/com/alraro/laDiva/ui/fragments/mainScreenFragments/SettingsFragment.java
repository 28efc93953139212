/*
 * Inflates the settings layout through data binding and returns its root view; nothing else is
 * attached.
 */
package com.alraro.laDiva.ui.fragments.mainScreenFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.databinding.FragmentSettingsBinding;

public class SettingsFragment extends BaseFragment {
    FragmentSettingsBinding binding;

    public SettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // The binding is kept in a field so later code can reach the layout's views.
        // attachToParent is false because the fragment manager adds the view itself.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
