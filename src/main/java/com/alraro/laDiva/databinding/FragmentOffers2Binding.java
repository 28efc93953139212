/*
 * Typed holder for the fragment_offers2 layout, exposing its empty-state text, shimmer list and
 * tab bar as fields set once in the constructor. Every static inflate and bind overload ends in
 * the data binding library with the fragment_offers2 layout id; the ones without a component
 * argument fill in the default component and forward to the deprecated variants. No variables are
 * declared, so the binding carries only views.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.todkars.shimmer.ShimmerRecyclerView;
import com.alraro.laDiva.R;

public abstract class FragmentOffers2Binding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFlag;

  @NonNull
  public final ShimmerRecyclerView offersList;

  @NonNull
  public final TabLayout tabsLayout;

  /**
   * The subclass passes views in this parameter order, which is alphabetical by field name rather
   * than by their slot in the layout.
   */
  protected FragmentOffers2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFlag, ShimmerRecyclerView offersList, TabLayout tabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlag = emptyFlag;
    this.offersList = offersList;
    this.tabsLayout = tabsLayout;
  }

  @NonNull
  public static FragmentOffers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to the given parent as it is inflated.
    return ViewDataBinding.<FragmentOffers2Binding>inflateInternal(inflater, R.layout.fragment_offers2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffers2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentOffers2Binding>inflateInternal(inflater, R.layout.fragment_offers2, null, false, component);
  }

  public static FragmentOffers2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffers2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_offers2.
    return (FragmentOffers2Binding)bind(component, view, R.layout.fragment_offers2);
  }
}
