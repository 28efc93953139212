/*
 * Declares the binding type for the activity_provider_details layout. Twelve public final fields
 * give direct access to its views, and a bindable view-model field backs getViewModel while a
 * concrete subclass supplies setViewModel. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads ask
 * ViewDataBinding to inflate or bind this layout and cast the result to this type.
 */
package com.alraro.laDiva.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProviderDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar collapsibleToolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final com.zhpan.indicator.IndicatorView indicatorView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final com.alraro.laDiva.ui.components.AutoScrollViewPager sliderPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsLayout;
    @NonNull
    public final android.widget.ToggleButton toggleFavBtn;
    @NonNull
    public final android.widget.LinearLayout totalsLayout;
    @NonNull
    public final TextView viewOnMapBtn;
    @Bindable
    @Nullable
    protected com.alraro.laDiva.viewModels.HomeViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields or LiveData objects the subclass can
     * register, and the view references come from the subclass's slot array.
     */
    protected ActivityProviderDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView backBtn
        , androidx.appcompat.widget.Toolbar collapsibleToolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , com.zhpan.indicator.IndicatorView indicatorView
        , androidx.viewpager.widget.ViewPager pager
        , TextView priceTv
        , com.alraro.laDiva.ui.components.AutoScrollViewPager sliderPager
        , com.google.android.material.tabs.TabLayout tabsLayout
        , android.widget.ToggleButton toggleFavBtn
        , android.widget.LinearLayout totalsLayout
        , TextView viewOnMapBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backBtn = backBtn;
        this.collapsibleToolbar = collapsibleToolbar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.indicatorView = indicatorView;
        this.pager = pager;
        this.priceTv = priceTv;
        this.sliderPager = sliderPager;
        this.tabsLayout = tabsLayout;
        this.toggleFavBtn = toggleFavBtn;
        this.totalsLayout = totalsLayout;
        this.viewOnMapBtn = viewOnMapBtn;
    }
    public abstract void setViewModel(@Nullable com.alraro.laDiva.viewModels.HomeViewModel ViewModel);
    @Nullable
    public com.alraro.laDiva.viewModels.HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityProviderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProviderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProviderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.alraro.laDiva.R.layout.activity_provider_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProviderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProviderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProviderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.alraro.laDiva.R.layout.activity_provider_details, null, false, component);
    }
    @NonNull
    public static ActivityProviderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProviderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityProviderDetailsBinding)bind(component, view, com.alraro.laDiva.R.layout.activity_provider_details);
    }
}
