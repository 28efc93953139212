/*
 * Gives typed access to the item_day layout: a day-name TextView plus one bindable string, whose
 * value the getter returns and whose setter is left to the concrete subclass. The inflate
 * overloads build the tree from that layout and the bind overloads wrap an existing view. Those
 * without a component forward DataBindingUtil's default component to the overloads that take one.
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

import java.lang.String;

import com.alraro.laDiva.R;

public abstract class ItemDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayName;

  @Bindable
  protected String mDayNameText;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
  }

  /**
   * Implementations store the value and request a rebind; the TextView changes on the next
   * executeBindings, not inside this call.
   */
  public abstract void setDayNameText(@Nullable String dayNameText);

  @Nullable
  public String getDayNameText() {
    return mDayNameText;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
