/*
 * Shows the user's points through data binding. The layout is bound to a HomeViewModel and given
 * this activity as lifecycle owner, then getMyPoints requests the value and the layout's bindings
 * show it.
 */
package com.alraro.laDiva.ui.activites;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityMyPointsBinding;
import com.alraro.laDiva.viewModels.HomeViewModel;

public class MyPointsActivity extends BaseActivity {

    ActivityMyPointsBinding binding;
    HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_points);
        binding.toolbar.titleTv.setText(R.string.mypoints);
        binding.toolbar.notificationImg.setVisibility(View.GONE);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
          homeViewModel= new ViewModelProvider(this).get(HomeViewModel.class);

        binding.setViewModel(homeViewModel);
        // Lets the layout observe LiveData it binds to; without an owner, those views would not
        // update when the points arrive.
        binding.setLifecycleOwner(this);
        homeViewModel.getMyPoints();
        binding.toolbar.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
