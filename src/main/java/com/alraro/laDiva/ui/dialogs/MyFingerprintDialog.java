/*
 * Asks for a fingerprint in a full-screen, non-cancelable PrettyDialog and reports the outcome
 * through MyFingerprintCallback. Both constructors store their arguments, then call initUi, which
 * inflates the layout, wires the fingerprint view's callback and starts authentication at once.
 * MyFingerprintActions then hooks up the cancel button, and this order matters because it needs
 * the binding that initUi creates. Success reports true and closes the dialog, a failed attempt
 * reports false and leaves it open, an error only shows a toast, and cancel closes the dialog
 * before reporting.
 */
package com.alraro.laDiva.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.DialogFingerprintBinding;

import libs.mjn.prettydialog.PrettyDialog;

import me.aflak.libraries.callback.FingerprintCallback;

public class MyFingerprintDialog extends PrettyDialog {
    DialogFingerprintBinding binding;
    private String title = "";
    private String message = "";
    private MyFingerprintCallback myFingerprintCallback;
    private Context context;


    /**
     * In this form message keeps its initial empty value, so the message text view shows nothing.
     */
    public MyFingerprintDialog(@NonNull Context context, String title, MyFingerprintCallback myFingerprintCallback) {
        super(context);
        this.title = title;
        this.myFingerprintCallback = myFingerprintCallback;
        this.context = context;
        initUi();
        MyFingerprintActions();

    }

    public MyFingerprintDialog(@NonNull Context context, String title, String message, MyFingerprintCallback myFingerprintCallback) {
        super(context);
        this.title = title;
        this.message = message;
        this.myFingerprintCallback = myFingerprintCallback;
        this.context = context;
        initUi();
        MyFingerprintActions();

    }

    private void initUi() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_fingerprint, null, false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(binding.getRoot());
        // With cancelling turned off, the only ways this class closes the dialog are a successful
        // scan or the cancel button.
        setCancelable(false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.titleTv.setText(title);
        binding.messageTv.setText(message);
        // The context must be a LifecycleOwner or this cast throws a ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) context);

        binding.fingerprint.callback(new FingerprintCallback() {
            @Override
            public void onAuthenticationSucceeded() {
                myFingerprintCallback.onSuccess(true);
                dismiss();
            }

            @Override
            public void onAuthenticationFailed() {
                // The dialog stays open so the user can try again, and the caller gets false for
                // each failed attempt.
                myFingerprintCallback.onSuccess(false);
            }

            @Override
            public void onAuthenticationError(int i, String s) {
                // Errors never reach the callback; only the error text s is shown, as a short
                // toast.
                Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
            }
        });
        // Authentication starts as soon as the dialog is built, before the caller shows it.
        binding.fingerprint.authenticate();
    }

    private void MyFingerprintActions() {
        binding.cancelBtn.setOnClickListener(view -> {
            dismiss();
            // The dialog is dismissed first and the caller is told afterward.
            myFingerprintCallback.onCancelClick();
        });
    }

    public interface MyFingerprintCallback {
        void onSuccess(boolean isSuccess);

        void onCancelClick();
    }
}
