/*
 * Gives typed access to the item_layout_appointment layout: a cancel button and an order-status
 * TextView, plus two bindable values, a history flag and an Order. Their getters read the
 * protected fields and their setters are supplied by the concrete subclass. The inflate overloads
 * build the tree from that layout and the bind overloads wrap an existing view. Those without a
 * component forward DataBindingUtil's default component to the variants that take one.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.Order;

public abstract class ItemLayoutAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView orderstatusTv;

  /**
   * False until setIsHistory runs; the subclass combines it with the order's status to decide
   * whether cancelBtn shows.
   */
  @Bindable
  protected boolean mIsHistory;

  /**
   * Last Order passed to setOrder, null until then; the subclass reads its getters when rebinding.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Stores the two views the subclass located.
   */
  protected ItemLayoutAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextView orderstatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.orderstatusTv = orderstatusTv;
  }

  public abstract void setIsHistory(boolean isHistory);

  public boolean getIsHistory() {
    return mIsHistory;
  }

  /**
   * Implementations store the order and request a rebind; views update on the next
   * executeBindings.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemLayoutAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAppointmentBinding>inflateInternal(inflater, R.layout.item_layout_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutAppointmentBinding>inflateInternal(inflater, R.layout.item_layout_appointment, null, false, component);
  }

  public static ItemLayoutAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutAppointmentBinding)bind(component, view, R.layout.item_layout_appointment);
  }
}
