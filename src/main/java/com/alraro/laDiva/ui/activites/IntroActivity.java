/*
 * Shows intro slides from HomeViewModel in an auto-scrolling ViewPager, then leads to
 * LoginActivity. An empty slide list goes straight to login. The next button appears only on the
 * last page, which also stops auto-scrolling. goLogin opens login and finishes this screen.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.databinding.ActivityIntroBinding;
import com.alraro.laDiva.models.response.Slider;
import com.alraro.laDiva.ui.activites.accountActivites.LoginActivity;
import com.alraro.laDiva.ui.adapters.ScreenSlidePagerAdapter;
import com.alraro.laDiva.ui.components.ZoomOutPageTransformer;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity {
    ActivityIntroBinding binding;
    /**
     * The pager adapter reads this same list, so the observer refills it in place before
     * notifying.
     */
    List<Slider> sliders = new ArrayList<>();

    /**
     * The pager adapter, which provides the intro slider pages to the pager widget.
     */
    private PagerAdapter pagerAdapter;

    HomeViewModel homeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpUi must run first because the observer calls pagerAdapter. setUpObservers must run
        // before the next line because it assigns homeViewModel.
        setUpUi();
        setUpObservers();
        homeViewModel.callIntroSliders();
    }

    private void setUpObservers() {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.observeSliders().observe(this, new Observer<List<Slider>>() {
            @Override
            public void onChanged(List<Slider> _sliders) {
                // With no slides there is nothing to show, so the intro is replaced by login.
                if (_sliders.isEmpty()) {
                    startActivity(new Intent(IntroActivity.this, LoginActivity.class));
                    finish();
                } else {
                    sliders.clear();
                    sliders.addAll(_sliders);
                    pagerAdapter.notifyDataSetChanged();
                }


            }
        });
    }

    private void setUpUi() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.pager.setPageTransformer(true, new ZoomOutPageTransformer());

        // Instantiate the PagerAdapter and attach it to the ViewPager.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), sliders);
        binding.pager.setAdapter(pagerAdapter);
        binding.indicatorView.setupWithViewPager(binding.pager);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // i is the leftmost visible page. With 3 slides, the last index is 2; while
                // scrolling from page 1 to page 2, i stays 1, so the button appears only once page
                // 2 is leftmost.
                if (i == sliders.size() - 1) {
                    binding.nextBtn.setVisibility(View.VISIBLE);
                    // Auto-scroll stops once the last page is reached, and nothing in this screen
                    // restarts it.
                    binding.pager.stopAutoScroll();

                } else {
                    binding.nextBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.pager.setAutoScrollDurationFactor(10);
        binding.pager.startAutoScroll();


    }

    /**
     * finish() keeps the intro off the back stack, so pressing back from login does not return
     * here.
     */
    public void goLogin(View view) {
        startActivity(new Intent(IntroActivity.this, LoginActivity.class));
        finish();
    }


}
