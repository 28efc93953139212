/*
 * Gives typed access to a custom app bar layout: back, menu and notification images, plus the
 * skipp and titleTv text views. The static inflate overloads build custom_app_bar, and bind wraps
 * an existing root of it. The concrete subclass created by the library passes the five views into
 * the constructor, after which the public fields are fixed.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public abstract class CustomAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final TextView skipp;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters come as three ImageViews, then two TextViews. A subclass that swaps two of the same
   * type still compiles, so the argument order is the only thing keeping each field on its view.
   */
  protected CustomAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView menuBtn, ImageView notificationImg, TextView skipp,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.menuBtn = menuBtn;
    this.notificationImg = notificationImg;
    this.skipp = skipp;
    this.titleTv = titleTv;
  }

  /**
   * Default-component form. The parent provides layout parameters, and attachToRoot decides
   * whether the bar is added to it.
   */
  @NonNull
  public static CustomAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAppBarBinding>inflateInternal(inflater, R.layout.custom_app_bar, root, attachToRoot, component);
  }

  /**
   * With no parent, the bar is returned detached.
   */
  @NonNull
  public static CustomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomAppBarBinding>inflateInternal(inflater, R.layout.custom_app_bar, null, false, component);
  }

  /**
   * Requires the root of custom_app_bar, since the result is cast to this type.
   */
  public static CustomAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomAppBarBinding)bind(component, view, R.layout.custom_app_bar);
  }
}
