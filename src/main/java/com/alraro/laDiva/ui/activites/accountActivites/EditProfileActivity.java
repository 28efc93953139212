/*
 * Lets a signed-in user edit first name, surname, birth date, address, city and profile picture.
 * onCreate creates the binding first, then wires the toolbar and date field, then sets up
 * observers that request the profile (when logged in) and the city list. Cities arrive through
 * observeCites and fill the spinner, whose item clicks set cityId. update validates five inputs in
 * order and sends an UpdateProfileRequest. On success the observer uploads a picked avatar or
 * closes the screen. The birth date is only set through a DatePickerDialog formatted by
 * Utils.formatDate.
 */
package com.alraro.laDiva.ui.activites.accountActivites;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.ImageUtil;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.commons.Validator;
import com.alraro.laDiva.databinding.ActivityEditProfileBinding;
import com.alraro.laDiva.models.requests.UpdateProfileRequest;
import com.alraro.laDiva.models.response.City;
import com.alraro.laDiva.viewModels.AccountViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileActivity extends BaseActivity {
    ActivityEditProfileBinding binding;
    AccountViewModel accountViewModel;
    /**
     * Request code handed to the image picker when it is started.
     */
    private final int PICK_FROM_GALLERY = 1048;
    /**
     * Path of the picked image. When it is null after a successful profile update, the screen
     * simply finishes.
     */
    private String selectedFilePath;
    /**
     * Display names backing the spinner adapter, filled in the same order as the city list.
     */
    List<String> cityNames=new ArrayList<>();
    List<City>cities=new ArrayList<>();
    ArrayAdapter arrayAdapter;
    /**
     * Id of the chosen city. Zero means nothing has been chosen, and update refuses to submit
     * until it changes.
     */
    int cityId=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before setUpUi and setUpObservers because both read it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_edit_profile);
        setUpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        accountViewModel=new ViewModelProvider(this).get(AccountViewModel.class);
        binding.setViewModel(accountViewModel);
        binding.setLifecycleOwner(this);
        // The profile is fetched only for a logged-in session.
        if (sessionHelper.isLogin())
        {
            accountViewModel.getUserProfile();

        }
        // A picked image is uploaded only after the text fields are saved.
        accountViewModel.observeUpdateProfile().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessToast(s);
                if (selectedFilePath!=null)
                {
                    updateAvatar();
                }else {
                    finish();
                }
            }
        });
        accountViewModel.observeUpdatingAvatar().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
        accountViewModel.observeCites().observe(this, new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cites) {
                // A null or empty list leaves the spinner untouched rather than clearing it.
                if (cites==null||cites.isEmpty())return;
                EditProfileActivity.this.setUpCitiesSpinner(cites);
            }
        });

        // Requested after the cities observer is registered, so the response reaches
        // setUpCitiesSpinner.
        accountViewModel.getCites();
    }

    private void setUpUi() {
        setUpToolbar();
        // The date field is filled through the picker dialog on click.
        binding.dateOfBirthInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }



    /**
     * Builds a new adapter over cityNames, enables the spinner and replaces the cities list with
     * the received one. It then appends each name and refreshes the adapter.
     */
    private void setUpCitiesSpinner(List<City> cites) {
        arrayAdapter=new ArrayAdapter(this,android.R.layout.simple_spinner_dropdown_item,cityNames);
        binding.citySP.setEnabled(true);
        binding.citySP.setAdapter(arrayAdapter);
        cities.clear();
        cities.addAll(cites);


        for (City city:cites)
        {
            cityNames.add(city.getName());
        }
        arrayAdapter.notifyDataSetChanged();
        // The clicked position indexes the received list. For example, with cities A (id 3) and B
        // (id 7), tapping position 1 sets cityId to 7.
        binding.citySP.setOnItemClickListener((parent, view, position, id) -> {
            cityId=cites.get(position).getId();

        });

    }
    private void setUpToolbar() {
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(getString(R.string.edit_profile));
        // Back in the toolbar behaves like the system back action.
        binding.toolbar.backBtn.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Wraps the stored file as a multipart part under the form field "Doc", keeping its own file
     * name.
     */
    private void updateAvatar() {
        File file = new File(selectedFilePath);
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("image*//*"), file);
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("Doc", file.getName(), requestBody1);
        accountViewModel.updateAvatar(fileToUpload);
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

            // Multiple mode is off, so normally one image arrives. Otherwise the last one's
            // preview and path win.
            for (Image i : images) {
                binding.profileImg.setImageURI(i.getUri());
                // A null path means no avatar upload follows the profile update.
                selectedFilePath = ImageUtil.getPath(this, i.getUri());

                if (selectedFilePath != null) {
                    File file = new File(selectedFilePath);
                    RequestBody requestBody1 = RequestBody.create(MediaType.parse("image*//*"), file);
                    MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("Doc", file.getName(), requestBody1);
                }
            }

        }
    }


    public void changeAvatar(View view) {
        openImagesPicker();
    }

    /**
     * Checks first name, surname, birth date, address and then the city, in that order. The first
     * failure shows its toast, shakes and focuses that input, and returns without sending
     * anything.
     */
    public void update(View view) {
        String fname=binding.fnameInput.getText().toString();
        String sname=binding.surnameInput.getText().toString();
        String dob=binding.dateOfBirthInput.getText().toString();
        String address=binding.addressInput.getText().toString();

        if (TextUtils.isEmpty(fname))
        {
            showErrorToast(getString(R.string.fnreq));
            binding.fnameInput.startAnimation(Validator.shakeError());
            binding.fnameInput.requestFocus();
            return;
        }
        else if (TextUtils.isEmpty(sname))
        {
            showErrorToast(getString(R.string.snreq));
            binding.surnameInput.startAnimation(Validator.shakeError());
            binding.surnameInput.requestFocus();

            return;
        }
        else if (TextUtils.isEmpty(dob))
        {
            showErrorToast(getString(R.string.inbdate));
            binding.dateOfBirthInput.startAnimation(Validator.shakeError());
            binding.dateOfBirthInput.requestFocus();

            return;
        }
        else if (TextUtils.isEmpty(address))
        {
            showErrorToast(getString(R.string.addressreq));
            binding.addressInput.startAnimation(Validator.shakeError());
            binding.addressInput.requestFocus();
            return;
        }else if (cityId==0)
        {
            showErrorToast(getString(R.string.pleseselectcety));
            binding.citySP.startAnimation(Validator.shakeError());
            binding.citySP.requestFocus();
            return;
        }
        else {
            UpdateProfileRequest request=new UpdateProfileRequest();
            request.setAddress(address);
            request.setBirthDate(dob);
            request.setName(fname);
            request.setSurname(sname);
            // The id is sent as text. For example, 7 becomes "7".
            request.setCityId(""+cityId);
            accountViewModel.updateProfile(request);
        }

    }

    /**
     * Opens the dialog at today's date, taken from a Calendar created with an English locale.
     */
    public void showDatePicker() {
        Calendar c = Calendar.getInstance(new Locale("en"));
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and show it
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOf, int dayOfMonth) {
                        String date = Utils.formatDate(dayOfMonth, monthOf, year);
                        binding.dateOfBirthInput.setText(date);

                    }
                }, year, month, day);
        datePickerDialog.show();
    }


}
