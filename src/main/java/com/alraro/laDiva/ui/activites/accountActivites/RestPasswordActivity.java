/*
 * The final step of a password reset: it reads a new password twice, checks it on the device, and
 * sends it to AccountViewModel with the phone and code taken from the launching Intent. setUpUI
 * must run before setUpObservers, because the observer setup attaches the view model to the
 * binding that setUpUI creates. When the view model reports a UserSession, it becomes the current
 * session, a success toast is shown, and the app restarts at MainActivity with the task's other
 * activities closed.
 */
package com.alraro.laDiva.ui.activites.accountActivites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.ActivityRestPasswordBinding;
import com.alraro.laDiva.session.UserSession;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.viewModels.AccountViewModel;

public class RestPasswordActivity extends BaseActivity {

    ActivityRestPasswordBinding binding;
    AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpUI();
        setUpObservers();
    }

    private void setUpObservers() {
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(accountViewModel);
        binding.setLifecycleOwner(this);


        // This fires only when the reset succeeds and returns a session. Calling finishAffinity
        // after startActivity removes the earlier account screens, so pressing back from
        // MainActivity does not return to them.
        accountViewModel.observeVerifyForgetPassword().observe(this, new Observer<UserSession>() {
            @Override
            public void onChanged(UserSession userSession) {
                sessionHelper.setUserSession(userSession);
                showSuccessToast(getString(R.string.yourpasswordhasbeenchanged));
                startActivity(new Intent(RestPasswordActivity.this, MainActivity.class));
                ActivityCompat.finishAffinity(RestPasswordActivity.this);

            }
        });


    }

    private void setUpUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rest_password);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setVisibility(View.GONE);
        binding.toolbar.titleTv.setText(R.string.resetpassword);
    }


    /**
     * The checks run in order and the first failure returns, so only one error toast shows at a
     * time. For example, a valid password with an empty confirmation reports the confirmation and
     * never the mismatch.
     */
    public void verify(View view) {
        String password = binding.passwordInput.getText().toString();
        String repassword = binding.repasswordInput.getText().toString();
        // The phone and code are not validated here; they are passed on exactly as the starting
        // screen supplied them.
        String phone = getIntent().getStringExtra("phone");
        String code = getIntent().getStringExtra("code");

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

        // Success is not handled here; the outcome arrives through the observer registered in
        // setUpObservers.
        accountViewModel.verifyForgetPassword(phone, code, password);


    }
}
