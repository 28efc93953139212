/*
 * Shows the about text. It sets up the back-button toolbar, then requests the "AboutUs" content
 * from SettingsViewModel and binds each emitted value into the layout's details variable.
 */
package com.alraro.laDiva.ui.activites;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityAppInfoBinding;
import com.alraro.laDiva.viewModels.SettingsViewModel;

public class AppInfoActivity extends BaseActivity {
    ActivityAppInfoBinding binding;
    SettingsViewModel settingsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_info);
        setUpUi();
        setUpObservers();
    }

    private void setUpUi() {
        setUpToolbar();
    }

    private void setUpToolbar() {
        binding.toolbar.backBtn.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
        binding.toolbar.titleTv.setText(getString(R.string.about_us));
        binding.toolbar.backBtn.setOnClickListener(view -> onBackPressed());
    }

    private void setUpObservers() {
        settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // The request starts before the observer is attached. LiveData still delivers the latest
        // value once the observer is active.
        settingsViewModel.callAboutUs("AboutUs");
        settingsViewModel.observeAboutUs().observe(this, s -> {
            // Each new value replaces the bound text, so a later emission overwrites the earlier
            // one.
            binding.setDetails(s);
        });
    }
}
