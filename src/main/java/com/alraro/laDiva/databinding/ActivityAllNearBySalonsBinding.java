/*
 * Abstract data-binding class for the activity_all_near_by_salons layout, exposing its views and
 * its two included layouts as public fields. The static inflate and bind methods create or attach
 * the concrete binding through ViewDataBinding, always passing this layout's resource id. The
 * constructor only receives views that were already found; the subclass finds them and passes them
 * in.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.todkars.shimmer.ShimmerRecyclerView;
import com.alraro.laDiva.R;

public abstract class ActivityAllNearBySalonsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView allNearList;

  @NonNull
  public final TextView emptyFlag;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * The included search_view layout is represented by its own binding, not by a plain View.
   */
  @NonNull
  public final SearchViewBinding searchView;

  @NonNull
  public final CustomAppBarBinding toolbar;

  /**
   * The _localFieldCount argument tells the base class how many observable local fields to track;
   * the subclass passes one for each included binding.
   */
  protected ActivityAllNearBySalonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView allNearList, TextView emptyFlag, LinearLayout linearLayout,
      SwipeRefreshLayout refresher, SearchViewBinding searchView, CustomAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNearList = allNearList;
    this.emptyFlag = emptyFlag;
    this.linearLayout = linearLayout;
    this.refresher = refresher;
    this.searchView = searchView;
    // Registers the included binding with this one as its container, so that its rebinds are
    // driven by this binding; the toolbar gets the same call below.
    setContainedBinding(this.searchView);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityAllNearBySalonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllNearBySalonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any root or attach flag passed in only decides where the
    // inflated layout goes.
    return ViewDataBinding.<ActivityAllNearBySalonsBinding>inflateInternal(inflater, R.layout.activity_all_near_by_salons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllNearBySalonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllNearBySalonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated layout is returned detached.
    return ViewDataBinding.<ActivityAllNearBySalonsBinding>inflateInternal(inflater, R.layout.activity_all_near_by_salons, null, false, component);
  }

  public static ActivityAllNearBySalonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllNearBySalonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (ActivityAllNearBySalonsBinding)bind(component, view, R.layout.activity_all_near_by_salons);
  }
}
