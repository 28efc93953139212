/*
 * Typed handle for item_layout_category_shim, a layout with no data variables. Its only roles are
 * to inflate that layout or to wrap a view already inflated from it. The component-free overloads
 * supply DataBindingUtil's default component and forward to the overloads that take one, which
 * call ViewDataBinding's inflate and bind routines.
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

public abstract class ItemLayoutCategoryShimBinding extends ViewDataBinding {
  protected ItemLayoutCategoryShimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no bindable fields, so the subclass only passes the root and the component
    // through.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutCategoryShimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryShimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root immediately; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLayoutCategoryShimBinding>inflateInternal(inflater, R.layout.item_layout_category_shim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCategoryShimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryShimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached with a null root.
    return ViewDataBinding.<ItemLayoutCategoryShimBinding>inflateInternal(inflater, R.layout.item_layout_category_shim, null, false, component);
  }

  public static ItemLayoutCategoryShimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCategoryShimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_layout_category_shim layout.
    return (ItemLayoutCategoryShimBinding)bind(component, view, R.layout.item_layout_category_shim);
  }
}
