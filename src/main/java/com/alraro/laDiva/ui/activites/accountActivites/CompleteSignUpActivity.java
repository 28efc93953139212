/*
 * Collects a birth date and address after sign-up, plus an optional profile picture, and sends
 * them through AccountViewModel. update validates the two fields and builds the request with the
 * name and surname from the stored session. The profile-update observer then either uploads the
 * chosen avatar or goes straight to MainActivity. The avatar observer moves on once that upload
 * reports back. setUpUi must run before setUpObserver, because the observer setup puts the view
 * model on the binding that setContentView creates.
 */
package com.alraro.laDiva.ui.activites.accountActivites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.ImageUtil;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.ActivityCompleteSignUpBinding;
import com.alraro.laDiva.models.requests.UpdateProfileRequest;
import com.alraro.laDiva.ui.activites.MainActivity;
import com.alraro.laDiva.ui.components.DateInputMask;
import com.alraro.laDiva.viewModels.AccountViewModel;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompleteSignUpActivity extends BaseActivity {
    ActivityCompleteSignUpBinding binding;
    /**
     * Request code handed to the image picker when it is started.
     */
    private final int PICK_FROM_GALLERY = 1048;
    /**
     * Absolute path of the picked image, set in onActivityResult. A null path means the profile
     * update finishes without an avatar upload.
     */
    private String selectedFilePath;
    AccountViewModel accountViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpUi();
        setUpObserver();
    }

    private void setUpObserver() {
        accountViewModel=new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(accountViewModel);
        binding.setLifecycleOwner(this);
        // The avatar upload is chained after a successful profile save, so MainActivity opens only
        // once both steps have reported.
        accountViewModel.observeUpdateProfile().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessToast(s);
                if (selectedFilePath!=null)
                {
                    updateAvatar();
                }else {
                    startActivity(new Intent(CompleteSignUpActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
        // Reached only after updateAvatar was triggered; the message itself is not used, it just
        // signals the flow may continue.
        accountViewModel.observeUpdatingAvatar().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                startActivity(new Intent(CompleteSignUpActivity.this,MainActivity.class));
                finish();
            }
        });



    }

    /**
     * Wraps the stored file as a multipart part under the form field "Doc", keeping the file's own
     * name.
     */
    private void updateAvatar() {
        File file = new File(selectedFilePath);
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("image*//*"), file);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("Doc", file.getName(), requestBody1);
        accountViewModel.updateAvatar(fileToUpload);
    }

    private void setUpUi() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_complete_sign_up);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(R.string.completeyourprofile);
        // Skipping sends nothing to the server; finish keeps this screen out of the back stack.
        binding.toolbar.skipp.setVisibility(View.VISIBLE);
        binding.toolbar.skipp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CompleteSignUpActivity.this, MainActivity.class));
                finish();
            }
        });
        DateInputMask dateInputMask=new DateInputMask(binding.dateOfBirthInput);
    }

    /**
     * Takes a View so it can act as a click handler.
     */
    public void update(View view) {
        String dob=binding.dateOfBirthInput.getText().toString();
        String address=binding.addressInput.getText().toString();
        // Fields are checked in order and the first empty one stops the method. For example, with
        // both empty, only the date error is shown and focused.
        if (TextUtils.isEmpty(dob))
        {
            showErrorToast(getString(R.string.inbdate));
            binding.dateOfBirthInput.startAnimation(Validator.shakeError());
            binding.dateOfBirthInput.requestFocus();
            return;
        }
        else if (TextUtils.isEmpty(address))
        {     showErrorToast(getString(R.string.addressreq));
            binding.addressInput.startAnimation(Validator.shakeError());
            binding.addressInput.requestFocus();
            return;
        }else {
            UpdateProfileRequest request=new UpdateProfileRequest();
            request.setAddress(address);
            request.setBirthDate(dob);
            // This screen has no name fields, so name and surname are copied from the session's
            // stored user info, which must already be present.
            request.setName(sessionHelper.getUserInfo().getName());
            request.setSurname(sessionHelper.getUserInfo().getSurname());
            accountViewModel.updateProfile(request);
        }
    }

    void openImagesPicker() {
        ImagePicker.with(this)
                .setRequestCode(PICK_FROM_GALLERY)
                .setMultipleMode(false)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, requestCode)) {
            List<Image> images = ImagePicker.getImages(data);

            // Multiple mode is off, so normally one image arrives. If more did, the last one's
            // preview and path would win.
            for (Image i : images) {
                binding.profileImg.setImageURI(i.getUri());
                // If the URI cannot be resolved to a path, selectedFilePath becomes null and no
                // avatar upload follows the profile update.
                selectedFilePath = ImageUtil.getPath(this, i.getUri());

                if (selectedFilePath != null) {
                    File file = new File(selectedFilePath);
                    RequestBody requestBody1 = RequestBody.create(MediaType.parse("image*//*"), file);
                    MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("Doc", file.getName(), requestBody1);
                }
            }

        }
    }


    /**
     * Entry point for picking a new profile picture. The result is handled in onActivityResult.
     */
    public void changeAvatar(View view) {
        openImagesPicker();
    }
}
