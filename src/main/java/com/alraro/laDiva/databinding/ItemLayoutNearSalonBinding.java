/*
 * Abstract binding for the item_layout_near_salon layout that carries one bindable Salon in
 * mNearSalon and no view fields. Each inflate and bind overload resolves to ViewDataBinding with
 * this layout id, using the default binding component when none is given, and a subclass must
 * implement setNearSalon to store the salon and update the views.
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
import com.alraro.laDiva.models.response.Salon;

public abstract class ItemLayoutNearSalonBinding extends ViewDataBinding {
  @Bindable
  protected Salon mNearSalon;

  /**
   * Only forwards to ViewDataBinding; no views are captured at this level.
   */
  protected ItemLayoutNearSalonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so an implementation can flag the change and request a rebind, not only store
   * mNearSalon.
   */
  public abstract void setNearSalon(@Nullable Salon nearSalon);

  @Nullable
  public Salon getNearSalon() {
    return mNearSalon;
  }

  @NonNull
  public static ItemLayoutNearSalonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutNearSalonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_near_salon; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutNearSalonBinding>inflateInternal(inflater, R.layout.item_layout_near_salon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutNearSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutNearSalonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemLayoutNearSalonBinding>inflateInternal(inflater, R.layout.item_layout_near_salon, null, false, component);
  }

  public static ItemLayoutNearSalonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutNearSalonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects a view from item_layout_near_salon.
    return (ItemLayoutNearSalonBinding)bind(component, view, R.layout.item_layout_near_salon);
  }
}
