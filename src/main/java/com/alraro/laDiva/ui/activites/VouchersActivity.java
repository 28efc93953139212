/*
 * Lists the user's vouchers. setpUi builds the toolbar and a vertical list backed by voucherList,
 * and setUpObservers then subscribes to the view model and requests the vouchers. Each update
 * replaces the list contents in place and shows the empty flag only when no vouchers came back.
 * The activity passes itself to the adapter as the voucher click callback.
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
import com.alraro.laDiva.databinding.ActivityVouchersBinding;
import com.alraro.laDiva.models.response.Voucher;
import com.alraro.laDiva.ui.adapters.VouchersAdapter;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class VouchersActivity extends BaseActivity implements VouchersAdapter.VoucherClickAction {
    ActivityVouchersBinding binding;
    HomeViewModel homeViewModel;
    /**
     * The adapter shares this list, so it is changed in place and never replaced.
     */
    List<Voucher> voucherList = new ArrayList<>();
    VouchersAdapter vouchersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setpUi must run first, because the observer uses the binding and the adapter it creates.
        setpUi();
        setUpObservers();
    }

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.observeMyVouchers().observe(this, new Observer<List<Voucher>>() {
            @Override
            public void onChanged(List<Voucher> vouchers) {
                voucherList.clear();
                voucherList.addAll(vouchers);
                vouchersAdapter.notifyDataSetChanged();
                // An empty result shows the empty flag; any vouchers hide it.
                binding.emptyFlag.setVisibility(voucherList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        homeViewModel.getMyVouchers();
    }

    private void setpUi() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vouchers);
        // The toolbar is switched to title-and-back mode, with the notification icon hidden.
        binding.toolbar.notificationImg.setVisibility(View.GONE);
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(R.string.vouchers);
        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        vouchersAdapter = new VouchersAdapter(this, voucherList, this);
        binding.vouchersList.setAdapter(vouchersAdapter);
        binding.vouchersList.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void onVoucherSelected(Voucher vouchers) {

    }
}
