/*
 * Wraps the transaction item layout, which has no bound variables and no views exposed as fields,
 * so the class only provides the ways to create or attach an instance. inflate builds the view
 * tree from R.layout.item_layout_transaction, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts.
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

public abstract class ItemLayoutTransactionBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what the base class keeps, since the layout has no named views or
   * variables.
   */
  protected ItemLayoutTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLayoutTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTransactionBinding>inflateInternal(inflater, R.layout.item_layout_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemLayoutTransactionBinding>inflateInternal(inflater, R.layout.item_layout_transaction, null, false, component);
  }

  public static ItemLayoutTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers use this to get the binding for a view inflated from this layout, for example when a
    // list recycles item views.
    return (ItemLayoutTransactionBinding)bind(component, view, R.layout.item_layout_transaction);
  }
}
