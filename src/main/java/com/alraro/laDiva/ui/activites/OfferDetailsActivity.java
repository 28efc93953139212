/*
 * Shows one offer, loaded by the "id" string extra, and lets the user open its provider or book
 * that offer alone. The view model delivers the offer into mOffer, and each click handler does
 * nothing while mOffer is still null. Booking resets the cart map so it holds only this offer,
 * copies the provider fields into a SalonDetails, and passes both as JSON extras to
 * BookingActivity. A logged-out user gets an UnAuthorizedEvent instead.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityOfferDetailsBinding;
import com.alraro.laDiva.events.UnAuthorizedEvent;
import com.alraro.laDiva.models.requests.OrderServicesEntity;
import com.alraro.laDiva.models.response.Offer;
import com.alraro.laDiva.models.response.SalonDetails;
import com.alraro.laDiva.ui.activites.checkout.BookingActivity;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class OfferDetailsActivity extends BaseActivity {
    ActivityOfferDetailsBinding binding;
    HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: setUpUi creates the binding that setUpObservers then hands the view model
        // to.
        setUpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        binding.setLifecycleOwner(this);
        // The fetch starts before the observer is attached, and LiveData still hands its latest
        // value to the new observer. A missing extra is passed on as null.
        homeViewModel.getOfferById(getIntent().getStringExtra("id"));
        homeViewModel.observeOffer().observe(this, new Observer<Offer>() {
            @Override
            public void onChanged(Offer offer) {
                // The offer is only cached here for the click handlers; this observer does not
                // redraw anything.
                mOffer = offer;
            }
        });
    }

    Offer mOffer;

    private void setUpUi() {
        // Each launch replaces the inherited cart map with a new empty one.
        requestedServices = new HashMap<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_details);
        binding.providerNameTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.providerNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOffer == null) {
                    return;
                }
                // The provider id is sent as a string because SalonDetailsActivity reads its "id"
                // extra with Integer.parseInt.
                startActivity(new Intent(OfferDetailsActivity.this, SalonDetailsActivity.class).putExtra("id", "" + mOffer.getProviderId()));
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void doCheckOut() {
        // The cart is emptied first so the booking carries only this offer, keyed by the negated
        // offer id.
        requestedServices.clear();
        if (mOffer != null) {
            OrderServicesEntity orderServicesEntity = new OrderServicesEntity();
            orderServicesEntity.setProviderOfferId("" + mOffer.getId());
            orderServicesEntity.setPrice(mOffer.getPrice());
            orderServicesEntity.setName(mOffer.getName());
            orderServicesEntity.setAvatar(mOffer.getMediaFileUniquePath());
            // An offer's entry always carries a duration of zero.
            orderServicesEntity.setDuration(0);
            requestedServices.put(-mOffer.getId(), orderServicesEntity);
            Gson gson = new Gson();
            SalonDetails salonDetails = new SalonDetails();
            salonDetails.setCityName(mOffer.getProviderCityName());
            salonDetails.setName(mOffer.getProviderName());
            salonDetails.setId(mOffer.getProviderId());
            salonDetails.setLogoPath(mOffer.getProviderLogoPath());
            salonDetails.setRate(mOffer.getProviderRate());
            // Unlike the salon page, no "target" extra is sent, and the total is simply this one
            // offer's price.
            startActivity(new Intent(this, BookingActivity.class).putExtra("total", "" + mOffer.getPrice()).putExtra("servicePlace", "" + mOffer.getServicePlace()).putExtra("services", gson.toJson(requestedServices)).putExtra("id", "" + mOffer.getProviderId()).putExtra("info", gson.toJson(salonDetails)));
        }
    }

    public void book(View view) {
        // When not logged in, an UnAuthorizedEvent with an empty message is posted on the default
        // EventBus and no booking screen opens.
        if (sessionHelper.isLogin()) {
            doCheckOut();
        } else {
            UnAuthorizedEvent unAuthorizedEvent = new UnAuthorizedEvent();
            unAuthorizedEvent.setMsg("");
            EventBus.getDefault().post(unAuthorizedEvent);
        }
    }
}
