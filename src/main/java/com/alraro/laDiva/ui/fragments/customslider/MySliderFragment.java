/*
 * Shows one slider image loaded with Picasso from the "img" argument and opens the "url" argument
 * through Utils.openUrl when the image is tapped. Both values come from the arguments bundle in
 * onCreateView, so the bundle must be set before the view is created.
 */
package com.alraro.laDiva.ui.fragments.customslider;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseFragment;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.databinding.FragmentMySliderBinding;

public class MySliderFragment extends BaseFragment {
    FragmentMySliderBinding binding;
     String imageUrl;
    String url;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_slider, container, false);


         imageUrl = getArguments().getString("img");
        url = getArguments().getString("url");
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty url makes the tap do nothing.
                if (!TextUtils.isEmpty(url))
                Utils.openUrl(getContext(),url);
            }
        });

        // With no image URL the view keeps whatever the layout gives it; the gray placeholder
        // shows only while a load is pending.
        if (!TextUtils.isEmpty(imageUrl))
            Picasso.with(getActivity()).load(imageUrl).placeholder(R.color.gray_dark).into(binding.image);
        return binding.getRoot();
    }
}
