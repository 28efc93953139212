// Stand-in for the FluidBottomNavigation library's item (10clouds): a tab's title and icon.
package com.tenclouds.fluidbottomnavigation;

import android.graphics.drawable.Drawable;

public class FluidBottomNavigationItem {
    final String title;
    final Drawable icon;

    public FluidBottomNavigationItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}
