/*
 * Shows a dialog with a code field and a button. Pressing the button with an empty field shakes
 * the field. Otherwise it hands the typed text to the caller's PromoCodeActions and closes the
 * dialog.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.PromoCodeDialogBinding;

import libs.mjn.prettydialog.PrettyDialog;

public class PromoCodeDialog extends PrettyDialog {

    PromoCodeDialogBinding binding;
    public PromoCodeDialog(@NonNull Context context, PromoCodeActions promoCodeActions) {
        super(context);
        binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.promo_code_dialog,null,false);
        setContentView(binding.getRoot());
        binding.useCouponBtn.setOnClickListener(view -> {
            // Only an empty string is rejected, so a code made only of spaces is passed on
            // unchanged.
            if (binding.codeInput.getText().toString().isEmpty()){
                binding.codeInput.startAnimation(Validator.shakeError());
                return;
            }
            promoCodeActions.onCodeSet(binding.codeInput.getText().toString());
            // The dialog is dismissed only after the callback has returned.
            dismiss();
        });
    }


    public interface PromoCodeActions{
        void onCodeSet(String code);
    }
}
