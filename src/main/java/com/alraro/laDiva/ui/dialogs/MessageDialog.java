/*
 * Shows a message in a PrettyDialog whose close button only dismisses it. The text is set through
 * the binding's msg variable, and nothing is reported back to the caller.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.MessageDialogLayoutBinding;

import libs.mjn.prettydialog.PrettyDialog;

public class MessageDialog extends PrettyDialog {
    MessageDialogLayoutBinding binding;

    public MessageDialog(@NonNull Context context, String msg) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_dialog_layout, null, false);
        setContentView(binding.getRoot());

        binding.setMsg(msg);

        // Unlike DoneDialog, no animation is enabled here and no callback is run.
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
