/*
 * Displays one intro slide whose data arrives as JSON in the "slider" argument, then loads its
 * image and sets its title and subtitle.
 */
package com.alraro.laDiva.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.alraro.laDiva.R;
import com.alraro.laDiva.databinding.FragmentIntroBinding;
import com.alraro.laDiva.models.response.Slider;

public class IntroFragment extends Fragment {
    FragmentIntroBinding binding;
    Slider slider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false);
        // Arguments must be set. A missing "slider" key yields null, which Gson turns into a null
        // Slider, and the views are then left unfilled.
        slider = new Gson().fromJson(getArguments().getString("slider"), Slider.class);
        if (slider != null) {
            // The gray color is shown while the image loads.
            Picasso.with(getActivity()).load(slider.getImagePath()).placeholder(R.color.gray_dark).into(binding.img);
            binding.titleTv.setText(slider.getTitle());
            binding.subtittletv.setText(slider.getSubTitle());
        }
        return binding.getRoot();
    }
}
