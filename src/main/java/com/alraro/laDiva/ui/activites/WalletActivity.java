/*
 * Sets up the wallet screen: a toolbar with the my_wallet title and a back button that calls
 * onBackPressed, plus a vertical transactions list. The list's adapter is built from the context
 * alone, and this activity passes it no items.
 */
package com.alraro.laDiva.ui.activites;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityWalletBinding;
import com.alraro.laDiva.ui.adapters.TransactionsAdapter;

public class WalletActivity extends BaseActivity {
    ActivityWalletBinding binding;
    TransactionsAdapter transactionsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpUi();
    }

    private void setUpUi() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolbar.titleTv.setText(getString(R.string.my_wallet));
        transactionsAdapter = new TransactionsAdapter(this);
        binding.transactionsList.setAdapter(transactionsAdapter);
        binding.transactionsList.setLayoutManager(new LinearLayoutManager(this));
    }
}
