/*
 * Gives typed access to the views of the service item layout and holds the BookingService shown in
 * it. Callers get an instance through inflate, which builds the view tree from
 * R.layout.item_layout_service, or through bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. A subclass supplies the located views to the constructor and
 * implements setService, the only place mService is written.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.BookingService;

public abstract class ItemLayoutServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addBtn;

  @NonNull
  public final TextView addtxt;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout ser1;

  /**
   * Read by getService and written by the subclass's setService, which also schedules the views to
   * be refreshed from it.
   */
  @Bindable
  protected BookingService mService;

  /**
   * The views arrive already located in the inflated tree, so each final field is assigned once
   * here and never changes afterwards.
   */
  protected ItemLayoutServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addBtn, TextView addtxt, TextView description, TextView price, LinearLayout ser1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addtxt = addtxt;
    this.description = description;
    this.price = price;
    this.ser1 = ser1;
  }

  /**
   * Stores the service and triggers a refresh of its name and price text; null is accepted.
   */
  public abstract void setService(@Nullable BookingService service);

  @Nullable
  public BookingService getService() {
    return mService;
  }

  @NonNull
  public static ItemLayoutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutServiceBinding>inflateInternal(inflater, R.layout.item_layout_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemLayoutServiceBinding>inflateInternal(inflater, R.layout.item_layout_service, null, false, component);
  }

  public static ItemLayoutServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutServiceBinding)bind(component, view, R.layout.item_layout_service);
  }
}
