/*
 * Exposes the points screen's included app bar binding and a bindable home view model slot. The
 * inflate and bind factories resolve through ViewDataBinding helpers keyed by activity_my_points,
 * using the default binding component when none is given. The concrete subclass implements
 * setViewModel and fills the statistic text views from the model's points data.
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

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.HomeViewModel;

public abstract class ActivityMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBarBinding toolbar;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's container, so the toolbar is rebound inside this
    // binding's passes.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract so the implementation can mark its view model dirty bit and request a rebind while
   * storing the value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null or attachToRoot false the new tree is left detached from any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointsBinding>inflateInternal(inflater, R.layout.activity_my_points, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_points.
   */
  public static ActivityMyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPointsBinding)bind(component, view, R.layout.activity_my_points);
  }
}
