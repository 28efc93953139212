/*
 * Abstract binding for an order-service row. It exposes the price TextView as a public field and
 * declares one bindable variable, the OrderService, whose setter subclasses implement while
 * getService returns the stored field. The protected constructor stores the price view that the
 * subclass has looked up. The static inflate overloads supply the default binding component when
 * none is given and call ViewDataBinding.inflateInternal with item_layout_order_service. The bind
 * overloads attach to a view already inflated from that layout.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.OrderService;

public abstract class ItemLayoutOrderServiceBinding extends ViewDataBinding {
  /**
   * The price view is public so callers can reach it directly through the binding.
   */
  @NonNull
  public final TextView price;

  /**
   * Written by the subclass setter; getService returns it as stored.
   */
  @Bindable
  protected OrderService mService;

  protected ItemLayoutOrderServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price) {
    // The local field count passes straight to ViewDataBinding; the price view comes from the
    // subclass's own lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  public abstract void setService(@Nullable OrderService service);

  @Nullable
  public OrderService getService() {
    return mService;
  }

  @NonNull
  public static ItemLayoutOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the row is
    // added to root.
    return ViewDataBinding.<ItemLayoutOrderServiceBinding>inflateInternal(inflater, R.layout.item_layout_order_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the row without a parent.
    return ViewDataBinding.<ItemLayoutOrderServiceBinding>inflateInternal(inflater, R.layout.item_layout_order_service, null, false, component);
  }

  @NonNull
  public static ItemLayoutOrderServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_layout_order_service.
    return (ItemLayoutOrderServiceBinding)bind(component, view, R.layout.item_layout_order_service);
  }
}
