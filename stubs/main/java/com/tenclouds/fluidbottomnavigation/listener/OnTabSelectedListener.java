// Stand-in for the FluidBottomNavigation library's tab listener (10clouds).
package com.tenclouds.fluidbottomnavigation.listener;

public interface OnTabSelectedListener {
    void onTabSelected(int position);
}
