/*
 * Gives typed access to the time slot item layout and holds the time string shown in it. Callers
 * get an instance through inflate, which builds the view tree from R.layout.item_layout_time, or
 * through bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts. A
 * subclass supplies the container and text views and implements setTime, the only place mTime is
 * written.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public abstract class ItemLayoutTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * Read by getTime and written by the subclass's setTime, which also schedules timeTv to be
   * refreshed from it.
   */
  @Bindable
  protected String mTime;

  /**
   * The views arrive already located in the inflated tree, so each final field is assigned once
   * here and never changes afterwards.
   */
  protected ItemLayoutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout timeLayout, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
  }

  /**
   * Stores the raw time string and triggers a refresh of timeTv; null is accepted.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemLayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTimeBinding>inflateInternal(inflater, R.layout.item_layout_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemLayoutTimeBinding>inflateInternal(inflater, R.layout.item_layout_time, null, false, component);
  }

  public static ItemLayoutTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutTimeBinding)bind(component, view, R.layout.item_layout_time);
  }
}
