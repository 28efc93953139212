/*
 * Typed handle for the booking-category item layout. It exposes the category name TextView and the
 * divider view as public fields, keeps the Category being shown, and offers static inflate and
 * bind helpers for item_layout_booking_category. The component-free overloads pass
 * DataBindingUtil's default component on to the overloads that take one.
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
import com.alraro.laDiva.models.response.Category;

public abstract class ItemLayoutBookingCategoryBinding extends ViewDataBinding {
  /**
   * The name label, reachable by callers. Each binding pass also writes the category's name into
   * it.
   */
  @NonNull
  public final TextView categName;

  /**
   * The divider view. No value is bound to it; it is only exposed as a field.
   */
  @NonNull
  public final View div;

  @Bindable
  protected Category mCategory;

  /**
   * The views arrive already located by the concrete subclass, which takes them from its
   * mapped-views array.
   */
  protected ItemLayoutBookingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categName, View div) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categName = categName;
    this.div = div;
  }

  /**
   * Implementations store the category, set its dirty bit and request a rebind.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemLayoutBookingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBookingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both three-argument paths end here. attachToRoot decides whether the row joins root
    // immediately or only takes layout parameters from it.
    return ViewDataBinding.<ItemLayoutBookingCategoryBinding>inflateInternal(inflater, R.layout.item_layout_booking_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBookingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBookingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached with a null root.
    return ViewDataBinding.<ItemLayoutBookingCategoryBinding>inflateInternal(inflater, R.layout.item_layout_booking_category, null, false, component);
  }

  public static ItemLayoutBookingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBookingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type. The view must be the root of an
    // item_layout_booking_category layout.
    return (ItemLayoutBookingCategoryBinding)bind(component, view, R.layout.item_layout_booking_category);
  }
}
