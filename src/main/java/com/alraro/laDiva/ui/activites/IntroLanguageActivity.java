/*
 * Lets the user pick English or Arabic on a first-run screen, then saves the choice and moves on
 * to the login screen. The two language taps flip isEnglish and isArabic together, and updateUi
 * repaints both options from isEnglish alone. The next button reads isEnglish to choose which
 * session language setter runs. It then records that the intro choice is made, starts
 * LoginActivity and finishes this activity so that back does not return here.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityIntroLanguageBinding;
import com.alraro.laDiva.session.SessionHelper;
import com.alraro.laDiva.ui.activites.accountActivites.LoginActivity;

public class IntroLanguageActivity extends BaseActivity implements SessionHelper.OnSessionUpdate {

    /**
     * English is the default, so pressing next without tapping either option saves English; only
     * this flag decides which language is saved.
     */
    boolean isEnglish = true;
    boolean isArabic;
    ActivityIntroLanguageBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro_language);

        // updateUi is not called here, so the highlight the layout starts with stays until the
        // first tap.
        setUpUi();
    }

    private void setUpUi() {
        binding.arabicTv.setOnClickListener(view -> {
            isArabic = true;
            isEnglish = false;
            updateUi();
        });

        binding.englishTv.setOnClickListener(view -> {
            isEnglish = true;
            isArabic = false;
            updateUi();
        });

        binding.nextBtn.setOnClickListener(view -> {
            // Any state where isEnglish is false saves Arabic.
            if (isEnglish)
                sessionHelper.setLanguageEnglish(IntroLanguageActivity.this);
            else
                sessionHelper.setLanguageArabic(IntroLanguageActivity.this);

            // Marks the intro language step as done; finish() below then drops this screen from
            // the back stack.
            sessionHelper.chooseIntroLanguage(true);
            startActivity(new Intent(IntroLanguageActivity.this, LoginActivity.class));
            finish();
        });
    }

    private void updateUi() {
        // The selected option gets a light gray background with primary-colored text and its check
        // mark; the other gets a primary background with white text and no check.
        if (isEnglish) {
            DrawableCompat.setTint(binding.englishTv.getBackground(), getColor(R.color.light_gray));
            DrawableCompat.setTint(binding.arabicTv.getBackground(), getColor(R.color.colorPrimary));
            binding.englishTv.setTextColor(getColor(R.color.colorPrimary));
            binding.arabicTv.setTextColor(getColor(R.color.white));
            binding.engCheck.setVisibility(View.VISIBLE);
            binding.arCheck.setVisibility(View.GONE);
        } else {
            DrawableCompat.setTint(binding.englishTv.getBackground(), getColor(R.color.colorPrimary));
            DrawableCompat.setTint(binding.arabicTv.getBackground(), getColor(R.color.light_gray));
            binding.arabicTv.setTextColor(getColor(R.color.colorPrimary));
            binding.englishTv.setTextColor(getColor(R.color.white));
            binding.engCheck.setVisibility(View.GONE);
            binding.arCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshActivity() {

    }
}
