/*
 * Provides the typed handle for the activity_order_confirmed layout. It exposes only the done text
 * view and declares no bindable variables. The inflate overloads create the tree, and the bind
 * overloads wrap an existing view, both falling back to DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

import com.alraro.laDiva.R;

public abstract class ActivityOrderConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
  }

  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_order_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, with no parent layout params.
    return ViewDataBinding.<ActivityOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_order_confirmed, null, false, component);
  }

  public static ActivityOrderConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_confirmed.
    return (ActivityOrderConfirmedBinding)bind(component, view, R.layout.activity_order_confirmed);
  }
}
