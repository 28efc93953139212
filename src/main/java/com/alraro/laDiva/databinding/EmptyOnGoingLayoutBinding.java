/*
 * Provides the back button of the empty_on_going_layout tree and a status flag whose visual effect
 * is left to the concrete subclass through the abstract setStatus. The inflate helpers produce a
 * fresh tree from that layout and the bind helpers wrap a tree that was already inflated from it.
 * Overloads lacking a component argument pass DataBindingUtil's default component on to the
 * overloads that accept one. getStatus returns whatever setStatus last stored, false before any
 * call.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public abstract class EmptyOnGoingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @Bindable
  protected boolean mStatus;

  protected EmptyOnGoingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
  }

  public abstract void setStatus(boolean status);

  public boolean getStatus() {
    return mStatus;
  }

  @NonNull
  public static EmptyOnGoingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyOnGoingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself; with true, the tree is added to root.
    return ViewDataBinding.<EmptyOnGoingLayoutBinding>inflateInternal(inflater, R.layout.empty_on_going_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyOnGoingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyOnGoingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyOnGoingLayoutBinding>inflateInternal(inflater, R.layout.empty_on_going_layout, null, false, component);
  }

  public static EmptyOnGoingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyOnGoingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyOnGoingLayoutBinding)bind(component, view, R.layout.empty_on_going_layout);
  }
}
