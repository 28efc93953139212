/*
 * Exposes the service_place_dialog layout's TabLayout as the single final field tabsLayout. Each
 * inflate and bind overload resolves through ViewDataBinding.inflateInternal or the base bind with
 * R.layout.service_place_dialog, and the shorter forms pass DataBindingUtil.getDefaultComponent().
 * ServicePlaceDialogBindingImpl locates the TabLayout and hands it to the protected constructor.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.alraro.laDiva.R;

@SuppressWarnings("deprecation")
public abstract class ServicePlaceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsLayout;

  /**
   * tabsLayout is set once and stays final; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ServicePlaceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsLayout = tabsLayout;
  }

  @NonNull
  public static ServicePlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params and the inflated root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicePlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ServicePlaceDialogBinding>inflateInternal(inflater, R.layout.service_place_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ServicePlaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicePlaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, so its root gets no layout params from a
    // container.
    return ViewDataBinding.<ServicePlaceDialogBinding>inflateInternal(inflater, R.layout.service_place_dialog, null, false, component);
  }

  @NonNull
  public static ServicePlaceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicePlaceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type; the view passed in should be the root of
    // service_place_dialog.
    return (ServicePlaceDialogBinding)bind(component, view, R.layout.service_place_dialog);
  }
}
