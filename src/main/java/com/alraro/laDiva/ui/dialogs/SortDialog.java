/*
 * Shows a bottom sheet of sort options in a radio group and tracks the checked option's position
 * in sortType. Apply reports that position and Reset reports 0, and either button closes the
 * sheet.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.SortDialogBinding;

public class SortDialog extends BottomSheetDialog {
    SortDialogBinding binding;
    /**
     * Holds the child index of the last checked option and starts at 0 before any choice is made.
     */
    int sortType=0;

    public SortDialog(@NonNull Context context, SortActions sortActions) {
        super(context);
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.sort_dialog,null,false);
        setContentView(binding.getRoot());
        // Clears the window background so that only the inflated layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.sortRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = binding.sortRg.findViewById(i);
                // Takes the button's position among the group's children, so checking the third
                // child gives 2. Callers receive this index, not the view id.
                sortType = binding.sortRg.indexOfChild(radioButton);
            }
        });

        binding.applyBtn.setOnClickListener(view -> {
            sortActions.onSortTypeSelected(sortType);
            dismiss();
        });
        binding.resetBtn.setOnClickListener(view -> {
            // Resets only the reported value; the radio group's checked state is left as it is.
            sortType=0;
            sortActions.onSortTypeSelected(sortType);
            dismiss();
        });

    }

    public interface SortActions{
        void onSortTypeSelected(int type);
    }
}
