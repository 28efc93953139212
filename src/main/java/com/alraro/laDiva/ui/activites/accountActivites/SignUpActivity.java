/*
 * Registers a user in two rounds with the verification screen. First the form is validated, a
 * SignUpRequest is built and kept, and a verification code is requested for the phone. When the
 * view model reports that the code was sent, VerifyAccountActivity is started for a result, and
 * the code it returns completes the kept request, which is then sent as the sign-up. A successful
 * sign-up stores the returned session and moves on to CompleteSignUpActivity.
 */
package com.alraro.laDiva.ui.activites.accountActivites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.ActivitySignUpBinding;
import com.alraro.laDiva.models.requests.SignUpRequest;
import com.alraro.laDiva.models.requests.VerificationRequest;
import com.alraro.laDiva.session.UserSession;
import com.alraro.laDiva.viewModels.AccountViewModel;
import com.google.gson.Gson;

public class SignUpActivity extends BaseActivity {

    ActivitySignUpBinding binding;
    /**
     * This request code ties the verification screen's result back to onActivityResult.
     */
    private final int VERIFY_ACCOUNT = 1028;
    /**
     * Built in signUp and completed in onActivityResult once the code is known. It is kept in the
     * saved state, so a recreated screen, e.g. after a rotation, still has it.
     */
    SignUpRequest signUpRequest;

    AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // Restores the request that onSaveInstanceState wrote. If no request had been built yet,
        // Gson saved the text "null", so signUpRequest comes back as null.
        if (savedInstanceState != null)
            signUpRequest = new Gson().fromJson(savedInstanceState.getString("signUpRequest"), SignUpRequest.class);
        Utils.removeLeadingZeros(binding.phoneNumberInput);
        setUpObservers();

    }

    private void setUpObservers() {
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(accountViewModel);
        binding.setLifecycleOwner(this);

        accountViewModel.observeRequestingCodeVerification().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // The phone extra is rebuilt from the field at this moment, with the same "20"
                // prefix that signUp uses. The message is joined to an empty string, so a null
                // message is passed as the text "null".
                startActivityForResult(new Intent(SignUpActivity.this, VerifyAccountActivity.class).putExtra("target", "signUp").putExtra("msg", "" + message).putExtra("phone", "20" + binding.phoneNumberInput.getText().toString()), VERIFY_ACCOUNT);
            }
        });


        // This is reached only after the code round-trip. finish removes the form so it is not
        // left behind CompleteSignUpActivity.
        accountViewModel.observeSignUp().observe(this, new Observer<UserSession>() {
            @Override
            public void onChanged(UserSession userSession) {
                sessionHelper.setUserSession(userSession);
                startActivity(new Intent(SignUpActivity.this, CompleteSignUpActivity.class));
                finish();
            }
        });

    }

    /**
     * Fields are checked from top to bottom and the first failure returns. For example, an empty
     * surname together with an empty phone reports only the surname. The rules checkbox is checked
     * last.
     */
    public void signUp(View view) {
        String firstName = binding.fnameInput.getText().toString();
        String surname = binding.surnameInput.getText().toString();
        String password = binding.passwordInput.getText().toString();
        String repassword = binding.repasswordInput.getText().toString();
        String phone = binding.phoneNumberInput.getText().toString();
        boolean isAcceted = binding.acceptRulesCheck.isChecked();

        if (TextUtils.isEmpty(firstName)) {
            showErrorToast(getString(R.string.fnreq));
            binding.fnameInput.startAnimation(Validator.shakeError());
            binding.fnameInput.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(surname)) {
            showErrorToast(getString(R.string.snreq));
            binding.surnameInput.startAnimation(Validator.shakeError());
            binding.surnameInput.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            showErrorToast(getString(R.string.preq));
            binding.phoneNumberInput.startAnimation(Validator.shakeError());
            binding.phoneNumberInput.requestFocus();
            return;
        }


        if (TextUtils.isEmpty(password) || !Validator.isPasswordValid(password)) {
            showErrorToast(getString(R.string.invpass));
            binding.passwordInput.startAnimation(Validator.shakeError());
            binding.passwordInput.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(repassword)) {
            showErrorToast(getString(R.string.verpass));
            binding.repasswordInput.startAnimation(Validator.shakeError());
            binding.repasswordInput.requestFocus();
            return;
        }


        if (!password.equals(repassword)) {
            showErrorToast(getString(R.string.pnm));
            binding.passwordInput.startAnimation(Validator.shakeError());
            binding.repasswordInput.startAnimation(Validator.shakeError());
            binding.passwordInput.requestFocus();
            return;
        }

        if (!isAcceted) {
            showErrorToast(getString(R.string.acceptr));
            binding.acceptRulesCheck.startAnimation(Validator.shakeError());
            return;
        }

        // The request is built only after every check passes. Its verification code stays unset
        // until onActivityResult fills it in.
        signUpRequest = new SignUpRequest();
        signUpRequest.setName(firstName);
        signUpRequest.setSurname(surname);
        // Both requests put the same "20" prefix before the typed digits, so the number that gets
        // verified matches the number that gets registered.
        signUpRequest.setPhoneNumber("20" + phone);
        signUpRequest.setPassword(password);

        VerificationRequest request = new VerificationRequest();
        request.setPhoneNumber("20" + phone);
        // The reply comes back through observeRequestingCodeVerification, which opens the
        // verification screen.
        accountViewModel.requestVerification(request);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("signUpRequest", new Gson().toJson(signUpRequest));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the verification screen is cancelled, nothing is sent and the built request stays
        // pending. Tapping sign up again rebuilds the request and asks for a new code.
        if (requestCode == VERIFY_ACCOUNT && resultCode == RESULT_OK) {
            signUpRequest.setVerificationCode(data.getStringExtra("code"));
            accountViewModel.signUp(signUpRequest);
        }
    }
}
