/*
 * Typed holder for the fragment_offers layout: a swipe-to-refresh root, the offers RecyclerView,
 * and two included sub-layouts, the search bar and the empty state, each exposed as its own
 * binding. It also stores a HomeViewModel variable that can be read here but is written only
 * through the abstract setViewModel, so the subclass can mark it dirty and schedule a rebind. The
 * static inflate and bind overloads resolve the fragment_offers layout id and use the default
 * binding component when none is given.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.HomeViewModel;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final EmptyOffersLayoutBinding emptyFlag;

  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final SearchViewBinding searchView;

  /**
   * Bindable, so a change can be announced to property listeners by its BR id; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyOffersLayoutBinding emptyFlag, RecyclerView offersList, SwipeRefreshLayout refresher,
      SearchViewBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlag = emptyFlag;
    // Each included layout's binding is registered as contained by this one so that its rebinding
    // is driven from here; offersList and refresher are plain views and need no such step.
    setContainedBinding(this.emptyFlag);
    this.offersList = offersList;
    this.refresher = refresher;
    this.searchView = searchView;
    setContainedBinding(this.searchView);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_offers.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
