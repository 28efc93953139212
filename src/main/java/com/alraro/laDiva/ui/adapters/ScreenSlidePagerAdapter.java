/*
 * Supplies one IntroFragment per Slider to a pager. Each slider is passed to its fragment as a
 * JSON string in the fragment's arguments, under the key "slider". The page count is the size of
 * the slider list.
 */
package com.alraro.laDiva.ui.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;
import com.alraro.laDiva.models.response.Slider;
import com.alraro.laDiva.ui.fragments.IntroFragment;

import java.util.List;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    List<Slider> sliderList;

    public ScreenSlidePagerAdapter(@NonNull FragmentManager fm, List<Slider> sliderList) {
        super(fm);
        this.sliderList = sliderList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. The Slider is turned into Gson JSON text so it
        // fits in the Bundle as a string, and whatever reads the "slider" key must parse it back.
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        bundle.putString("slider", gson.toJson(sliderList.get(position)));
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getCount() {
        return sliderList.size();
    }
}
