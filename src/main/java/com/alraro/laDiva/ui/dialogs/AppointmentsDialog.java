/*
 * Shows the given opening times as a four-column grid inside a PrettyDialog, with the layout
 * inflated through data binding and the rows filled by a TimesAdapter built from the caller's
 * list.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.AppointmentsDialogBinding;
import com.alraro.laDiva.models.response.OpeningTime;
import com.alraro.laDiva.ui.adapters.TimesAdapter;

import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;

public class AppointmentsDialog extends PrettyDialog {
    AppointmentsDialogBinding binding;
    TimesAdapter timesAdapter;

    public AppointmentsDialog(@NonNull Context context, List<OpeningTime> generalTimes) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.appointments_dialog, null, false);
        setContentView(binding.getRoot());

        timesAdapter = new TimesAdapter(context, generalTimes, new TimesAdapter.TimeClickAction() {
            @Override
            public void onTimeSelected(String time) {

            }
        });
        // A span count of 4 puts four time entries on each row, so ten times, for example, fill
        // three rows and the last row holds two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.timesList.setLayoutManager(gridLayoutManager);
        // The layout manager is set before the adapter, so the list knows how to arrange items
        // when the adapter first supplies them.
        binding.timesList.setAdapter(timesAdapter);

    }
}
