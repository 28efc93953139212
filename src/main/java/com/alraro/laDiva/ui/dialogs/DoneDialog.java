/*
 * Shows a message with a single dismiss button in an animated PrettyDialog. It has two
 * constructors that build the same layout; the second also runs a DoneCallback before closing, so
 * the caller can act once the user acknowledges the message.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.DoneDialogLayoutBinding;

import libs.mjn.prettydialog.PrettyDialog;

public class DoneDialog extends PrettyDialog {
    DoneDialogLayoutBinding binding;

    /**
     * In this plain form the button only closes the dialog, and nothing is reported back to the
     * caller.
     */
    public DoneDialog(@NonNull Context context, String msg) {
        super(context);
        setAnimationEnabled(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.done_dialog_layout, null, false);
        setContentView(binding.getRoot());
        binding.setMsg(msg);
        binding.dismissBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Same setup as the plain constructor, except the button first calls doneCallback.OkClick and
     * then dismisses.
     */
    public DoneDialog(@NonNull Context context, String msg, DoneCallback doneCallback) {
        super(context);
        setAnimationEnabled(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.done_dialog_layout, null, false);
        setContentView(binding.getRoot());
        binding.setMsg(msg);
        binding.dismissBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doneCallback.OkClick();
                dismiss();
            }
        });
    }

    /**
     * Invoked only from the dismiss button, never on construction.
     */
    public interface DoneCallback {
        void OkClick();
    }

}
