/*
 * Types the binding for a static "no connection" layout that has no variables and no public views.
 * Its static factories inflate R.layout.no_connection_layout or wrap a view already inflated from
 * it. Each short overload supplies DataBindingUtil's default component, and the longer one passes
 * the layout id on to ViewDataBinding.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public abstract class NoConnectionLayoutBinding extends ViewDataBinding {
  /**
   * No fields are kept here; the constructor only passes the component, root and observed-field
   * count to ViewDataBinding.
   */
  protected NoConnectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<NoConnectionLayoutBinding>inflateInternal(inflater, R.layout.no_connection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<NoConnectionLayoutBinding>inflateInternal(inflater, R.layout.no_connection_layout, null, false, component);
  }

  public static NoConnectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoConnectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from no_connection_layout.
    return (NoConnectionLayoutBinding)bind(component, view, R.layout.no_connection_layout);
  }
}
