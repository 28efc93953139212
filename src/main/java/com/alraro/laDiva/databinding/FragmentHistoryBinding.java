/*
 * Declares the abstract binding for the fragment_history layout. It holds the appointments list,
 * the included empty-state binding and the swipe refresher as final fields, plus the HomeViewModel
 * variable that the concrete subclass reads when it rebinds. The inflate overloads inflate that
 * layout and return its binding, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import com.alraro.laDiva.viewModels.HomeViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView appointmentsList;

  @NonNull
  public final EmptyOnGoingLayoutBinding emptyFlag;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * Written only through setViewModel, which the subclass implements; getViewModel just returns
   * this field, so it gives null until the first set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView appointmentsList, EmptyOnGoingLayoutBinding emptyFlag,
      SwipeRefreshLayout refresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentsList = appointmentsList;
    this.emptyFlag = emptyFlag;
    // Registers the included empty-state binding as contained in this one, so that rebind requests
    // from the include are routed through this parent binding.
    setContainedBinding(this.emptyFlag);
    this.refresher = refresher;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always fragment_history, whatever the caller passes.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_history; the result is cast to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
