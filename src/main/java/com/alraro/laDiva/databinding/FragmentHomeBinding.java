/*
 * Declares the abstract binding for the fragment_home layout. Its final fields hold three shimmer
 * lists, the slider pager and its indicator, the name text, the search button, the refresher and
 * three view-all texts. It also has two variables, an AccountViewModel and a HomeViewModel, whose
 * setters the concrete subclass implements and whose fields it reads when it rebinds. The inflate
 * overloads create the layout and its binding, and the bind overloads wrap a view already inflated
 * from fragment_home. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.todkars.shimmer.ShimmerRecyclerView;
import com.alraro.laDiva.R;
import com.alraro.laDiva.ui.components.AutoScrollViewPager;
import com.alraro.laDiva.viewModels.AccountViewModel;
import com.alraro.laDiva.viewModels.HomeViewModel;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView bestOffersList;

  @NonNull
  public final ShimmerRecyclerView categoriesList;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShimmerRecyclerView nearbyList;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final AutoScrollViewPager sliderPager;

  @NonNull
  public final TextView viewAllBestOffer;

  @NonNull
  public final TextView viewAllCategories;

  @NonNull
  public final TextView viewAllNearSalons;

  /**
   * Read by the subclass to get the user profile; null until setAccount runs.
   */
  @Bindable
  protected AccountViewModel mAccount;

  /**
   * Read by the subclass to get the salon and offer lists; null until setViewModel runs.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView bestOffersList, ShimmerRecyclerView categoriesList,
      IndicatorView indicatorView, TextView name, ShimmerRecyclerView nearbyList,
      SwipeRefreshLayout refresher, ImageView searchBtn, AutoScrollViewPager sliderPager,
      TextView viewAllBestOffer, TextView viewAllCategories, TextView viewAllNearSalons) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestOffersList = bestOffersList;
    this.categoriesList = categoriesList;
    this.indicatorView = indicatorView;
    this.name = name;
    this.nearbyList = nearbyList;
    this.refresher = refresher;
    this.searchBtn = searchBtn;
    this.sliderPager = sliderPager;
    this.viewAllBestOffer = viewAllBestOffer;
    this.viewAllCategories = viewAllCategories;
    this.viewAllNearSalons = viewAllNearSalons;
  }

  public abstract void setAccount(@Nullable AccountViewModel account);

  @Nullable
  public AccountViewModel getAccount() {
    return mAccount;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always fragment_home, whatever the caller passes.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_home; the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
