/*
 * Abstract data-binding class for the activity_app_info layout, exposing its included toolbar
 * binding and one bindable String variable, details. Subclasses must implement setDetails;
 * getDetails just returns the last value stored. The static inflate and bind helpers always use
 * the activity_app_info layout id.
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

public abstract class ActivityAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppBarBinding toolbar;

  /**
   * Holds the last value passed to setDetails; the subclass writes it and schedules the rebind.
   */
  @Bindable
  protected String mDetails;

  protected ActivityAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the text view
   * updates.
   */
  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    // Returns what was last set, which may be null, not what the view is currently showing.
    return mDetails;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; the caller only chooses the parent and whether to attach to it.
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, null, false, component);
  }

  public static ActivityAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_app_info; the result of the base bind is cast to this
    // type.
    return (ActivityAppInfoBinding)bind(component, view, R.layout.activity_app_info);
  }
}
