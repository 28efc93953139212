/*
 * Declares the binding for the salon details layout. Public final fields hold the app bar, the
 * slider, the tabs, two RecyclerViews, an empty-state text, the favorite toggle and the map
 * button, and a bindable HomeViewModel is kept with them. A subclass fills the fields through the
 * constructor and implements setViewModel. The static inflate and bind methods give instances for
 * activity_salon_details.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alraro.laDiva.R;
import com.alraro.laDiva.ui.components.AutoScrollViewPager;
import com.alraro.laDiva.viewModels.HomeViewModel;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivitySalonDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final Toolbar collapsibleToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView emptyFlag;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final AutoScrollViewPager sliderPager;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final ToggleButton toggleFavBtn;

  @NonNull
  public final TextView viewOnMapBtn;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each field is assigned once here and never changes. The views arrive in this parameter order
   * from the subclass's bindings array, and no contained binding is registered because none of the
   * fields is an include.
   */
  protected ActivitySalonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backBtn, RecyclerView categoriesList,
      Toolbar collapsibleToolbar, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView emptyFlag, IndicatorView indicatorView, RecyclerView servicesList,
      AutoScrollViewPager sliderPager, TabLayout tabsLayout, ToggleButton toggleFavBtn,
      TextView viewOnMapBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.categoriesList = categoriesList;
    this.collapsibleToolbar = collapsibleToolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyFlag = emptyFlag;
    this.indicatorView = indicatorView;
    this.servicesList = servicesList;
    this.sliderPager = sliderPager;
    this.tabsLayout = tabsLayout;
    this.toggleFavBtn = toggleFavBtn;
    this.viewOnMapBtn = viewOnMapBtn;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySalonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and the overloads that take an Object component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated tree, and attachToRoot decides whether that
    // tree is also added to root.
    return ViewDataBinding.<ActivitySalonDetailsBinding>inflateInternal(inflater, R.layout.activity_salon_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view itself.
    return ViewDataBinding.<ActivitySalonDetailsBinding>inflateInternal(inflater, R.layout.activity_salon_details, null, false, component);
  }

  public static ActivitySalonDetailsBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_salon_details and casts the binding found for
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalonDetailsBinding)bind(component, view, R.layout.activity_salon_details);
  }
}
