/*
 * Shows a dialog of tabs in which choosing a tab reports a service type to the caller and closes
 * the dialog. The type is the tab's zero-based position plus one.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.ServicePlaceDialogBinding;

import libs.mjn.prettydialog.PrettyDialog;

public class ServicePlaceDialog extends PrettyDialog {
    ServicePlaceDialogBinding binding;

    public ServicePlaceDialog(@NonNull Context context, final ServiceTypeAction serviceTypeAction) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.service_place_dialog, null, false);
        setContentView(binding.getRoot());
        binding.tabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches to one-based numbering: the first tab, at position 0, reports 1, and
                // the third tab reports 3.
                serviceTypeAction.onServiceTypeSelected(tab.getPosition()+1);
                dismiss();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected lands here and reports nothing, so only a
            // change of tab produces a callback.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public interface ServiceTypeAction {
        void onServiceTypeSelected(int serviceType);
    }
}
