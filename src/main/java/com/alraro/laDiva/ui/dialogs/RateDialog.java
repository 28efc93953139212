/*
 * Shows a rating dialog whose rating, comment and view flag are filled in through layout
 * variables. On submit it checks for a nonzero rating and a nonempty comment, then passes both to
 * RateActions and closes.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.RateDialogBinding;

import libs.mjn.prettydialog.PrettyDialog;

public class RateDialog extends PrettyDialog {
    RateDialogBinding binding;

    public RateDialog(@NonNull Context context, RateActions rateActions,float rateNumber,String comment,boolean isView) {
        super(context);
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.rate_dialog,null,false);
        setContentView(binding.getRoot());
        binding.setRate(rateNumber);
        binding.setMsg(comment);
        binding.setIsView(isView);
        binding.submitRate.setOnClickListener(view -> {
            // A rating of 0 or an empty comment blocks submission, and both fields shake whichever
            // one is missing.
            if (binding.rate.getRating()==0|| binding.msgInput.getText().toString().isEmpty()){
                binding.msgInput.startAnimation(Validator.shakeError());
                binding.rate.startAnimation(Validator.shakeError());
                return;
            }
            // Both values are read from the widgets at click time, so the user's edits replace the
            // prefilled ones.
            rateActions.onRateSubmitted(binding.rate.getRating(),binding.msgInput.getText().toString());
            dismiss();
        });
    }

    public interface RateActions{
        void onRateSubmitted(float rate,String msg);
    }
}
