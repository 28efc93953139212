/*
 * Starts a password reset for a phone number. verify checks that a number was entered and sends
 * it, prefixed with "20", to forgetPassword. The resulting message opens VerifyAccountActivity for
 * a result, passing the target, message and phone. When that returns RESULT_OK, the code it gives
 * back and the same phone go to RestPasswordActivity. setUpUI runs first, because setUpObservers
 * puts the view model on the binding it creates.
 */
package com.alraro.laDiva.ui.activites.accountActivites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.ActivityForgetPasswordBinding;
import com.alraro.laDiva.viewModels.AccountViewModel;

public class ForgetPasswordActivity extends BaseActivity {
    ActivityForgetPasswordBinding binding;
    AccountViewModel accountViewModel;
    /**
     * Request code tying the verification screen's result back to onActivityResult.
     */
    private static int VERIFY_CHANGING_PASSWORD=1025;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpUI();
        setUpObservers();
    }

    private void setUpUI() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_forget_password);
        Utils.removeLeadingZeros(binding.phoneInput);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(R.string.forgetpassword);
        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setUpObservers() {
        accountViewModel=new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(accountViewModel);
        binding.setLifecycleOwner(this);
        accountViewModel.observeForgetPassword().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String c) {
                // The phone is read from the input again at this moment, so it must still hold the
                // number that was submitted.
                startActivityForResult(new Intent(ForgetPasswordActivity.this,VerifyAccountActivity.class).putExtra("target","forgetPassword").putExtra("msg",c+"")
                .putExtra("phone","20"+binding.phoneInput.getText().toString()),VERIFY_CHANGING_PASSWORD);
            }
        });

    }

    public void verify(View view) {
        // Only emptiness is checked before the request. The "20" prefix is added to whatever
        // digits were typed.
        if (binding.phoneInput.getText().toString().isEmpty())
        {
            binding.phoneInput.startAnimation(Validator.shakeError());
            showErrorToast(getString(R.string.phonereq));
            return;
        }else {
            accountViewModel.forgetPassword("20"+binding.phoneInput.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and cancelled verification, are ignored. The "code" extra is read
        // only on success.
        if (requestCode==VERIFY_CHANGING_PASSWORD&&resultCode==RESULT_OK)
        {
            startActivity(new Intent(this,RestPasswordActivity.class)
                    .putExtra("code",data.getStringExtra("code"))
                    .putExtra("phone","20"+binding.phoneInput.getText().toString())
            );
        }
    }
}
