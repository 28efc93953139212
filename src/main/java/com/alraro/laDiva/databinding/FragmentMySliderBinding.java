/*
 * Exposes the single ImageView of the fragment_my_slider layout as a typed field and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument looks up the default binding component and
 * delegates to its deprecated counterpart, which hands the layout id to the data binding library.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public abstract class FragmentMySliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected FragmentMySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // The base class keeps the component and the root view; the local field count comes from the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentMySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and LayoutInflater ignores attachToRoot when no parent is given.
    return ViewDataBinding.<FragmentMySliderBinding>inflateInternal(inflater, R.layout.fragment_my_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySliderBinding>inflateInternal(inflater, R.layout.fragment_my_slider, null, false, component);
  }

  public static FragmentMySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_slider.
    return (FragmentMySliderBinding)bind(component, view, R.layout.fragment_my_slider);
  }
}
