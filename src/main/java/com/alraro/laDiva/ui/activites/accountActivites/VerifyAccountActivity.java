/*
 * Collects a one-time code for a phone number and hands it back to the caller without checking it.
 * The "target" extra chooses between the sign-up and password-reset flows: it sets the title and
 * decides which view model call the resend button makes. A reply on either view model stream
 * replaces the message text and starts a 60-second countdown that keeps resend disabled. verify
 * returns the typed code with RESULT_OK and closes the screen.
 */
package com.alraro.laDiva.ui.activites.accountActivites;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.ActivityVerifiyAccountBinding;
import com.alraro.laDiva.models.requests.VerificationRequest;
import com.alraro.laDiva.viewModels.AccountViewModel;

public class VerifyAccountActivity extends BaseActivity {
    ActivityVerifiyAccountBinding binding;
    AccountViewModel accountViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verifiy_account);
        setUpObservers();
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The "target" extra has to be present, because switching on a null String throws. The two
        // cases differ only in the title, and any other value leaves the title, message and phone
        // unset.
        switch (getIntent().getStringExtra("target")) {
            case "signUp":
                binding.toolbar.titleTv.setText(R.string.phoneverification);
                binding.msgTv.setText(getIntent().getStringExtra("msg"));
                binding.phoneTv.setText(getIntent().getStringExtra("phone"));
                break;

            case "forgetPassword":
                binding.toolbar.titleTv.setText(R.string.forgetpassword);
                binding.msgTv.setText(getIntent().getStringExtra("msg"));
                binding.phoneTv.setText(getIntent().getStringExtra("phone"));
                break;
        }
        binding.resendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is read again on each tap. The sign-up path asks for a new
                // verification code and the reset path repeats the forget-password call. Either
                // reply restarts the countdown through the observers in setUpObservers.
                switch (getIntent().getStringExtra("target")) {
                    case "signUp":
                        VerificationRequest request = new VerificationRequest();
                        request.setPhoneNumber(getIntent().getStringExtra("phone"));
                        accountViewModel.requestVerification(request);
                        break;

                    case "forgetPassword":
                        accountViewModel.forgetPassword(getIntent().getStringExtra("phone"));
                        break;
                }
            }
        });
    }

    private void setUpObservers() {
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(accountViewModel);
        binding.setLifecycleOwner(this);

        accountViewModel.observeRequestingCodeVerification().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                binding.msgTv.setText(message);
                showCountDownResendButton();
            }
        });

        accountViewModel.observeForgetPassword().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                binding.msgTv.setText(message);
                showCountDownResendButton();
            }
        });
    }

    /**
     * Only emptiness is checked here. Whether the code is correct is decided by the caller, which
     * sends it with its own request.
     */
    public void verify(View view) {
        if (TextUtils.isEmpty(binding.otpView.getText().toString())) {
            showErrorToast("Insert Code");
            binding.otpView.startAnimation(Validator.shakeError());
            return;
        }
        Intent intent = new Intent();
        // Joining the code to an empty string guarantees that the extra is a String.
        intent.putExtra("code", "" + binding.otpView.getText().toString());
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Resend stays disabled until onFinish re-enables it. The timer label shows the whole seconds
     * left by integer division: for example, 42500 ms remaining shows "42 S". Ticks come every
     * 1000 ms over 60000 ms.
     */
    void showCountDownResendButton() {
        binding.resendBtn.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                binding.resendLbl.setText("You Can resend after");
                binding.timer.setText(millisUntilFinished / 1000 + " S");
            }

            public void onFinish() {
                binding.resendBtn.setEnabled(true);
                binding.resendLbl.setText(getString(R.string.resend_code));
            }
        }.start();
    }

    /**
     * Holds the most recently started timer so that onDestroy can cancel it. It stays null until
     * the first code reply arrives.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running countdown would otherwise keep updating this finished screen.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

}
