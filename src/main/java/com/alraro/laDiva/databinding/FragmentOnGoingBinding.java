/*
 * Typed holder for the fragment_on_going layout: a swipe-to-refresh root, a shimmer list of
 * appointments, a horizontal calendar view, and an included empty-state layout exposed as its own
 * binding. It stores a HomeViewModel variable that callers set through the abstract setViewModel,
 * which lets the subclass flag the change and schedule a rebind; getViewModel returns the stored
 * reference. The static inflate and bind overloads resolve the fragment_on_going layout id and
 * fill in the default binding component when none is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.todkars.shimmer.ShimmerRecyclerView;
import com.alraro.laDiva.R;
import com.alraro.laDiva.ui.components.horizontalCalenderViewByAli.HorizontalCalendarView;
import com.alraro.laDiva.viewModels.HomeViewModel;

public abstract class FragmentOnGoingBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView appointmentsList;

  @NonNull
  public final EmptyOnGoingLayoutBinding emptyFlag;

  @NonNull
  public final HorizontalCalendarView horizontal;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * Null until setViewModel is called; marked Bindable so its change can be announced by BR id.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentOnGoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView appointmentsList, EmptyOnGoingLayoutBinding emptyFlag,
      HorizontalCalendarView horizontal, SwipeRefreshLayout refresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentsList = appointmentsList;
    this.emptyFlag = emptyFlag;
    // Only the empty-state include is a binding of its own, so it alone is registered as
    // contained; the other three fields are plain views.
    setContainedBinding(this.emptyFlag);
    this.horizontal = horizontal;
    this.refresher = refresher;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to the given parent immediately.
    return ViewDataBinding.<FragmentOnGoingBinding>inflateInternal(inflater, R.layout.fragment_on_going, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnGoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnGoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller places the returned root.
    return ViewDataBinding.<FragmentOnGoingBinding>inflateInternal(inflater, R.layout.fragment_on_going, null, false, component);
  }

  public static FragmentOnGoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnGoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_on_going.
    return (FragmentOnGoingBinding)bind(component, view, R.layout.fragment_on_going);
  }
}
