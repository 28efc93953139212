/*
 * Shows one order, fetched by the int "id" extra and the "notificationId" string, and lets the
 * user cancel or rate it. The view model's order-details LiveData drives the screen: each update
 * refills the services list behind the adapter, colours the status label, and rebinds the cancel
 * button and the rating text. Cancelling and adding a review each answer through their own
 * LiveData, which shows a toast and fetches the details again, so the screen reloads after every
 * change. setUpUi must run before setUpObservers because the first update needs the adapter.
 */
package com.alraro.laDiva.ui.activites;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.ActivityOrderDetailsBinding;
import com.alraro.laDiva.models.response.OrderDetails;
import com.alraro.laDiva.models.response.OrderService;
import com.alraro.laDiva.ui.adapters.OrderServicesAdapter;
import com.alraro.laDiva.ui.dialogs.ConfirmDialog;
import com.alraro.laDiva.ui.dialogs.RateDialog;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity {
    ActivityOrderDetailsBinding binding;
    /**
     * The adapter shares this list, so it is cleared and refilled in place rather than replaced.
     */
    List<OrderService> orderServices = new ArrayList<>();
    OrderServicesAdapter orderServicesAdapter;
    HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        setUpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        binding.setLifecycleOwner(this);
        homeViewModel.observeCancelOrder().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessToast(s);
                // If the "id" extra is missing, getIntExtra falls back to 0.
                homeViewModel.getOrderDetails(getIntent().getIntExtra("id", 0),getIntent().getStringExtra("notificationId"));
            }
        });
        homeViewModel.observeOrderDetails().observe(this, new Observer<OrderDetails>() {
            @Override
            public void onChanged(OrderDetails orderDetails) {
                orderServices.clear();
                // Utils colours the label first. Statuses 0, 1 and 3 then override its background,
                // and any other status keeps what Utils set.
                Utils.orderStatusColor(OrderDetailsActivity.this,binding.statusTv,orderDetails.getOrderStatus());
                orderServices.addAll(orderDetails.getOrderServices());
                setUpCancelBtn(orderDetails);
                orderServicesAdapter.notifyDataSetChanged();
                setUpShowReview(orderDetails.getRate(),"" + orderDetails.getReviewText());
                switch (orderDetails.getOrderStatus()){
                    case 0:
                        binding.statusTv.setBackgroundColor(getColor(R.color.bg_gray));
                        break;
                    case 3:
                        binding.statusTv.setBackgroundColor(getColor(R.color.finished_order_bg));
                        // Example: status 3 with rate 0 shows the rate button, while rate 4.5
                        // hides it. Other statuses leave the button as it was.
                        binding.rateBtn.setVisibility(orderDetails.getRate()>0?View.GONE:View.VISIBLE);
                        break;
                    case 1:
                        binding.statusTv.setBackgroundColor(getColor(R.color.confirmedbgcolor));
                        break;
                }

            }
        });
        // This is the first load, started after the details observer is attached.
        homeViewModel.getOrderDetails(getIntent().getIntExtra("id", 0),getIntent().getStringExtra("notificationId"));

        homeViewModel.observeAddingOrderReview().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccessToast(s);
                homeViewModel.getOrderDetails(getIntent().getIntExtra("id", 0),getIntent().getStringExtra("notificationId"));
            }
        });
    }

    private void setUpShowReview(float rate, String reviewText) {
        // Example: a rate of 4 shows the ratedwith string, a space and "4.0", because the float is
        // concatenated.
        binding.ratedDone.setText(getString(R.string.ratedwith) + " " + rate);
        binding.ratedDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReviewDialog(rate, reviewText);

            }
        });
    }

    private void setUpUi() {
        binding.backAr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        orderServicesAdapter = new OrderServicesAdapter(this, orderServices);
        binding.serviceList.setAdapter(orderServicesAdapter);
        binding.serviceList.setLayoutManager(new LinearLayoutManager(this));
    }

    public void reviewOrder(View view) {
        // Opens an empty rating (0, no text, flag false). Submitting posts the review, and the
        // review observer then reloads the order.
        new RateDialog(this, new RateDialog.RateActions() {
            @Override
            public void onRateSubmitted(float rate, String feedback) {
                homeViewModel.addReview(getIntent().getIntExtra("id", 0), rate, feedback);
            }
        }, 0, null, false).show();

    }

    void showReviewDialog(float rate, String reviewText) {
        // Opens the same dialog with the saved rate, the saved text and the flag true. The
        // callback's rate parameter shadows the method's parameter.
        new RateDialog(this, new RateDialog.RateActions() {
            @Override
            public void onRateSubmitted(float rate, String feedback) {
                homeViewModel.addReview(getIntent().getIntExtra("id", 0), rate, feedback);
            }
        }, rate, reviewText, true).show();
    }

    void setUpCancelBtn(OrderDetails orderDetails) {
        // The listener is set again on every details update, so a click uses the latest order's
        // id, and the order is cancelled only if the dialog is confirmed.
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(OrderDetailsActivity.this, getString(R.string.areusure), new ConfirmDialog.ConfirmClickActions() {
                    @Override
                    public void onConfirmed(boolean isConfirmed) {
                        if (isConfirmed) homeViewModel.cancelOrder(orderDetails.getId());
                    }
                }).show();
            }
        });
    }
}
