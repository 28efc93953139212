/*
 * Signs a user in with phone and password, starts a fingerprint sign-in, or continues as a guest.
 * login validates both inputs, prefixes the phone with "20" and calls accountViewModel.login. The
 * login observer stores the session and then goes to MainActivity if the profile is already linked
 * with biometrics. Otherwise it offers to link the fingerprint first. Both fingerprint dialogs and
 * the fingerprint layout depend on fingerprintEnabled returning 1.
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
import com.alraro.laDiva.databinding.ActivityLoginBinding;
import com.alraro.laDiva.models.requests.LoginRequest;
import com.alraro.laDiva.session.UserSession;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.dialogs.MyFingerprintDialog;
import com.alraro.laDiva.viewModels.AccountViewModel;

public class LoginActivity extends BaseActivity {
  ActivityLoginBinding binding;
  AccountViewModel accountViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setUpUI();
    setUpObservers();

  }



  private void setUpObservers() {
    accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
    // The session is saved before any navigation, so the next screen can read it.
    accountViewModel.observeLogin().observe(this, new Observer<UserSession>() {
      @Override
      public void onChanged(UserSession userSession) {
        sessionHelper.setUserSession(userSession);
        if (userSession.getProfile().isLinkedWithBiometric()) {
          startActivity(new Intent(LoginActivity.this, MainActivity.class));
          finish();
        }else {
          linkWithFingerPrint();

        }

      }
    });
    binding.setViewModel(accountViewModel);
    binding.setLifecycleOwner(this);
  }

  private void setUpUI() {
    binding= DataBindingUtil.setContentView(this,R.layout.activity_login);
    Utils.removeLeadingZeros(binding.phoneNumberInput);
    // Any value other than 1 leaves the fingerprint layout at its layout-defined visibility.
    if (fingerprintEnabled()==1)
    {
      binding.fingerPrintLayout.setVisibility(View.VISIBLE);
    }
    // The listener is attached regardless, but loginWithFingerprintDialog checks
    // fingerprintEnabled again before showing anything.
    binding.loginWithFingerprintBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        loginWithFingerprintDialog();
      }
    });
  }

  public void goSignUp(View view) {
    startActivity(new Intent(this,SignUpActivity.class));
  }

  public void goForgetPassword(View view) {
    startActivity(new Intent(this,ForgetPasswordActivity.class));

  }

  public void login(View view) {
    String phone=binding.phoneNumberInput.getText().toString();
    String password=binding.passwordInput.getText().toString();

    // Phone is checked before password, and the first empty one stops the method.
    if (TextUtils.isEmpty(phone))
    {
      showErrorToast(getString(R.string.phonereq));
      binding.phoneNumberInput.startAnimation(Validator.shakeError());
      binding.phoneNumberInput.requestFocus();
      return;
    }else if (TextUtils.isEmpty(password))
    {
      showErrorToast(getString(R.string.passwordreq));
      binding.passwordInput.startAnimation(Validator.shakeError());
      binding.passwordInput.requestFocus();

      return;
    }else {
      LoginRequest request=new LoginRequest();
      // The typed phone is sent as the username with "20" prepended. For example, typing 1234
      // sends "201234".
      request.setUsernameOrEmailAddress("20"+phone);
      request.setPassword(password);
      accountViewModel.login(request);
    }

  }


  public void loginWithFingerprintDialog() {
    if (fingerprintEnabled()==1){
      MyFingerprintDialog fingerprintDialog = new MyFingerprintDialog(this, getString(R.string.sign_in), getString(R.string.loginwithbio), new MyFingerprintDialog.MyFingerprintCallback() {
        @Override
        public void onSuccess(boolean status) {
          // A false status makes no call, so nothing further happens from this dialog.
          if (status) {
           accountViewModel.loginWithBiometric();
          }
        }

        @Override
        public void onCancelClick() {
        }

      });
      fingerprintDialog.show();
    }
  }

  /**
   * Leads to MainActivity on cancel, on a successful link, or straight away when fingerprints are
   * not enabled. A failed fingerprint scan makes no call and leaves the user here.
   */
  public void linkWithFingerPrint()
  {
    if (fingerprintEnabled()==1){
      MyFingerprintDialog fingerprintDialog = new MyFingerprintDialog(this, getString(R.string.app_name), getString(R.string.linkwithfinger), new MyFingerprintDialog.MyFingerprintCallback() {
        @Override
        public void onSuccess(boolean status) {
          if (status) {
            accountViewModel.linkAccountWithBiometric(new AccountViewModel.LinkWithBiometricCallBack() {
              @Override
              public void onLinked(String msg) {
                showSuccessToast(msg);
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
              }
            });
          }
        }

        @Override
        public void onCancelClick() {
          startActivity(new Intent(LoginActivity.this, MainActivity.class));
          finish();

        }
      });
      fingerprintDialog.show();
    }else {
      startActivity(new Intent(this,MainActivity.class));
      finish();
    }

  }

  /**
   * Opens MainActivity without setting any session.
   */
  public void continueAsAGuest(View view) {
    startActivity(new Intent(this,MainActivity.class));
    finish();
  }
}
