/*
 * Sends a contact message through HomeViewModel. The layout is bound to the view model, and
 * sendMsg has the signature of a layout click handler. The form is validated before sending; on
 * success a toast shows and every field is cleared. The name, phone and email section is shown
 * only to users who are not logged in.
 */
package com.alraro.laDiva.ui.activites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.ActivityContactUsBinding;
import com.alraro.laDiva.viewModels.HomeViewModel;

public class ContactUsActivity extends BaseActivity {
    ActivityContactUsBinding binding;
    HomeViewModel homeViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_contact_us);
        setUpUi();
        setUpObserver();
    }
    private void setUpUi(){
        setUpToolbar();
    }
    private void setUpObserver(){
        homeViewModel=new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this);

        homeViewModel.observeSendMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Clearing every field after success keeps the same message from being sent again
                // by a second tap.
                showSuccessToast(s);
                binding.title.setText("");
                binding.message.setText("");

                binding.nameInput.setText("");
                binding.phoneInput.setText("");
                binding.emailInput.setText("");
            }
        });

        // Logged-in users do not see the name, phone and email inputs.
        binding.userInfoForm.setVisibility(sessionHelper.isLogin() ? View.GONE : View.VISIBLE);
    }

    private void setUpToolbar(){
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(getString(R.string.contact_us));
        binding.toolbar.backBtn.setOnClickListener(view -> onBackPressed());
    }

    private boolean isFormHasErrors() {
        boolean cancel = false;
        View focusView = null;
        // Old errors are cleared first, so only the failures from this attempt show.
        binding.title.setError(null);
        binding.message.setError(null);
        binding.nameInput.setError(null);
        binding.phoneInput.setError(null);
        binding.emailInput.setError(null);

        String subject = binding.title.getText().toString();
        String message = binding.message.getText().toString();
        String name=binding.nameInput.getText().toString();
        String mobile=binding.phoneInput.getText().toString();
        String email=binding.emailInput.getText().toString();

        // Name and phone are required only for guests
        if (TextUtils.isEmpty(subject)) {
            // The checks form one else-if chain, so at most one field is flagged. For example,
            // with both subject and message empty, only the title gets the error.
            binding.title.setError("*");
            binding.title.startAnimation(Validator.shakeError());
            focusView = binding.title;
            cancel = true;
        }else if (TextUtils.isEmpty(message)) {
            binding.message.setError("*");
            binding.message.startAnimation(Validator.shakeError());
            focusView = binding.message;
            cancel = true;
        }

        else if(TextUtils.isEmpty(name)){
            // A logged-in user with an empty name enters this branch but sets no error, so the
            // chain stops there and the phone check is skipped as well.
            if(!sessionHelper.isLogin()){
            binding.nameInput.setError("*");
            binding.nameInput.startAnimation(Validator.shakeError());
            focusView = binding.nameInput;
            cancel = true;}
        }
        else if(TextUtils.isEmpty(mobile)&& !sessionHelper.isLogin()){
            binding.phoneInput.setError("*");
            binding.phoneInput.startAnimation(Validator.shakeError());
            focusView = binding.phone;
            cancel = true;
        }





        if (cancel) {
            // There was an error; focus the first form field with an error.
            focusView.requestFocus();
        }

        // true means a field failed and sendMsg must not send.
        return cancel;
    }
    public void sendMsg(View view) {
        if (isFormHasErrors()) {

            return;
        }

        // The values are read again from the inputs once validation passes.
        String subject = binding.title.getText().toString();
        String message = binding.message.getText().toString();
        String name=binding.nameInput.getText().toString();
        String mobile=binding.phoneInput.getText().toString();
        String email=binding.emailInput.getText().toString();

        // The server's reply arrives through the observeSendMessage observer set up earlier.
        homeViewModel.sendMessage(subject,message,name,mobile,email);
    }
}
