/*
 * Lets the user pick a specialist and a time slot for the services passed in by intent, then
 * forwards everything to ConfirmActivity. On creation, the layout, the adapters and the lists are
 * built first. Then HomeViewModel is obtained and asked for specialists and today's slots under
 * the intent's "id", and its LiveData observers refill the shared specialistList and timesList
 * that the two adapters display. Picking a date on the horizontal calendar requests slots for that
 * date, and the adapter callbacks record selectedSpecialist and selectedTime. goConfirmation
 * passes the intent's extras along with those choices, and a canceled result from the confirmation
 * screen closes this one too.
 */
package com.alraro.laDiva.ui.activites.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hedyhidoury.calendar.horizontallibrary.listener.OnDatePickedListener;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityBookingBinding;
import com.alraro.laDiva.models.response.OpeningTime;
import com.alraro.laDiva.models.response.Specialist;
import com.alraro.laDiva.ui.adapters.StaffAdapter;
import com.alraro.laDiva.ui.adapters.TimesAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BookingActivity extends BaseActivity implements StaffAdapter.StaffClickAction,
    TimesAdapter.TimeClickAction{

    ActivityBookingBinding binding;
    HomeViewModel homeViewModel;
    StaffAdapter staffAdapter;
    /**
     * The lists are handed to the adapters, which read these same instances, so the observers
     * change them in place and then notify.
     */
    List<Specialist> specialistList = new ArrayList<>();
    TimesAdapter timesAdapter;
    List<OpeningTime> timesList = new ArrayList<>();
    /**
     * Stays null until a staff row is clicked, and then no specialist is sent on.
     */
    Specialist selectedSpecialist;
    /**
     * selectedTime holds the chosen slot's getDate() value, or null when no slot is available;
     * selectedDate is the day last requested, formatted as yyyy-MM-dd.
     */
    String selectedTime, selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpUi must run first, because the observers registered next use binding and both
        // adapters, which it creates.
        setUpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.observeSpecialists().observe(this, new Observer<List<Specialist>>() {
            @Override
            public void onChanged(List<Specialist> specialists) {
                // The list is replaced in place rather than reassigned, because staffAdapter holds
                // this same instance.
                specialistList.clear();
                specialistList.addAll(specialists);
                staffAdapter.notifyDataSetChanged();
                binding.emptyFlag.setVisibility(specialistList.isEmpty() ? View.VISIBLE : View.GONE);

            }
        });
        homeViewModel.observeTimes().observe(this, new Observer<List<OpeningTime>>() {
            @Override
            public void onChanged(List<OpeningTime> openingTimes) {
                timesList.clear();
                timesList.addAll(openingTimes);
                // The first available slot becomes the default and is highlighted. If none is
                // available, nothing is selected.
                selectedTime = null;
                if (!timesList.isEmpty()){
                    for(OpeningTime openingTime : timesList){
                        if (openingTime.getAvailable()){
                            selectedTime = openingTime.getDate(); //set first available item as default item
                            // Tells the adapter which row is the selected one; for slots
                            // [unavailable, available, available] this gives index 1.
                            timesAdapter.lastSelectedItem = timesList.indexOf(openingTime);
                            break;
                        }
                    }

                }
                else{
                    selectedTime = null;
                }
                timesAdapter.notifyDataSetChanged();
                binding.emptyFlagTimes.setVisibility(timesList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        homeViewModel.getSpecialists(getIntent().getStringExtra("id"));
        //getting current date
        selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        homeViewModel.getTimes(getIntent().getStringExtra("id"),selectedDate);

    }

    private void setUpUi() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(R.string.booking_an_appointment);
        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.horizontal.setDatePickedListener(new OnDatePickedListener() {
            @Override
            public void OnDatePicked(Date date) {

                // Uses the same format as the first request, so the slots for the picked day
                // replace the current ones, and the times observer then resets selectedTime.
                selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
                homeViewModel.getTimes(getIntent().getStringExtra("id"),selectedDate);

            }
        });

        timesAdapter = new TimesAdapter(this,timesList , this);
        // The time slots are laid out four per row.
        GridLayoutManager gridLayoutManager =  new GridLayoutManager(this, 4);
        binding.timesList.setLayoutManager(gridLayoutManager);
        binding.timesList.setAdapter(timesAdapter);

        staffAdapter = new StaffAdapter(this, specialistList , this);
        binding.staffList.setAdapter(staffAdapter);
        binding.staffList.setLayoutManager(new LinearLayoutManager(this));
    }

    public void goConfirmation(View view){
        Intent intent = new Intent(this , ConfirmActivity.class);
        intent.putExtra("info", getIntent().getStringExtra("info"));
        intent.putExtra("target", getIntent().getStringExtra("target"));
        // Defaults to false and is overwritten below only when a specialist was picked.
        intent.putExtra("isStaffSelected", false);
        // The concatenation turns a missing total extra into the text "null" instead of a null
        // extra.
        intent.putExtra("total", ""+getIntent().getStringExtra("total"));
        intent.putExtra("servicePlace" , getIntent().getStringExtra("servicePlace"));
        intent.putExtra("time", selectedTime);

        if (selectedSpecialist != null) {
            Gson gson = new Gson();
            intent.putExtra("isStaffSelected", true);
            intent.putExtra("staff", gson.toJson(selectedSpecialist));

        }
        // The extras are filled first, but the screen only opens once a time is set; having no
        // specialist is allowed.
        if (selectedTime == null){
            showErrorToast(getString(R.string.pleaseselectyourtime));
            return;
        }

        // onActivityResult does not check this request code 12; only the result code decides what
        // happens.
        startActivityForResult(intent, 12);

    }

    @Override

    public void onStaffSelected(Specialist specialist) {
        selectedSpecialist = specialist;

    }

    @Override

    public void onTimeSelected(String time) {
        selectedTime = time;
        // Rebinds the slot rows after the chosen time changes.
        timesAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ConfirmActivity.addMoreServices returns RESULT_CANCELED, and so does a plain back press,
        // so both close this screen too.
        if (resultCode == RESULT_CANCELED){
            finish();
        }
    }

}
