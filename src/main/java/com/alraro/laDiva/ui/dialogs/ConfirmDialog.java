/*
 * Asks a yes/no question with the given message, reports the answer through ConfirmClickActions
 * and then closes itself.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.ConfirmDialogLayoutBinding;

import libs.mjn.prettydialog.PrettyDialog;

public class ConfirmDialog extends PrettyDialog {
    ConfirmDialogLayoutBinding binding;

    public ConfirmDialog(@NonNull Context context, String msg, ConfirmClickActions confirmClickActions) {
        super(context);
        setAnimationEnabled(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.confirm_dialog_layout, null, false);
        setContentView(binding.getRoot());

        binding.setMsg(msg);

        // The callback runs before dismiss, so the caller gets the answer while the dialog is
        // still showing.
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmClickActions.onConfirmed(true);
                dismiss();
            }
        });

        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmClickActions.onConfirmed(false);
                dismiss();
            }
        });
    }


    /**
     * The caller implements this; isConfirmed is true only when the yes button was pressed and
     * false only when the no button was pressed.
     */
    public interface ConfirmClickActions {
        void onConfirmed(boolean isConfirmed);
    }
}
