/*
 * Typed handle for the item_layout_fav row. It exposes the ToggleButton as a public field, holds
 * the Salon being shown and offers static helpers that inflate item_layout_fav or wrap a view
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the ones that take it.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.Salon;

public abstract class ItemLayoutFavBinding extends ViewDataBinding {
  /**
   * Reachable by callers. Each binding pass also sets its checked state from the salon's
   * onMyWishlist value.
   */
  @NonNull
  public final ToggleButton toggleFavBtn;

  /**
   * Salon given to setNear. getNear returns it, and it is null until set.
   */
  @Bindable
  protected Salon mNear;

  /**
   * The concrete subclass supplies the toggle it pulled from its mapped-views array.
   */
  protected ItemLayoutFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleFavBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleFavBtn = toggleFavBtn;
  }

  /**
   * Implementations store the salon, mark it dirty and schedule a refresh.
   */
  public abstract void setNear(@Nullable Salon near);

  @Nullable
  public Salon getNear() {
    return mNear;
  }

  @NonNull
  public static ItemLayoutFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here. attachToRoot decides whether the row joins root
    // immediately.
    return ViewDataBinding.<ItemLayoutFavBinding>inflateInternal(inflater, R.layout.item_layout_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the row is inflated detached.
    return ViewDataBinding.<ItemLayoutFavBinding>inflateInternal(inflater, R.layout.item_layout_fav, null, false, component);
  }

  public static ItemLayoutFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is given the item_layout_fav layout, so the view
    // must come from that layout.
    return (ItemLayoutFavBinding)bind(component, view, R.layout.item_layout_fav);
  }
}
