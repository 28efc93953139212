/*
 * Supplies a ViewPager with one MySliderFragment per slide. Slides come either from Slider objects
 * (image path and url) or from a plain list of image strings. Each page gets a new fragment whose
 * arguments bundle carries the values under the keys img and url.
 */
package com.alraro.laDiva.ui.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alraro.laDiva.models.response.Slider;
import com.alraro.laDiva.ui.fragments.customslider.MySliderFragment;

import java.util.List;

public class MySliderPagerAdapter extends FragmentStatePagerAdapter {
    List<Slider> dataList;
    List<String> providerSliders;

    public MySliderPagerAdapter(FragmentManager fm, List<Slider> dataList, List<String> providerSliders) {
        super(fm);
        this.dataList = dataList;
        this.providerSliders = providerSliders;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // When both lists are non-null, providerSliders overwrites img while url still comes from
        // dataList. getCount then uses dataList's size, so providerSliders must be at least that
        // long.
        if (dataList != null) {
            bundle.putString("img", dataList.get(position).getImagePath());
            bundle.putString("url", dataList.get(position).getUrl());
        }
        if (providerSliders != null) {
            bundle.putString("img", providerSliders.get(position));
        }
        MySliderFragment frag = new MySliderFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int getCount() {
        // Uses providerSliders when dataList is null. If both are null, this throws a
        // NullPointerException.
        if (dataList != null)
            return dataList.size();
        else
            return providerSliders.size();
    }
}
