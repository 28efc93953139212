/*
 * Declares the abstract binding for the fragment_intro layout. It exposes a rounded image and two
 * text views as final fields and declares no variables. The inflate overloads create the layout
 * and return its binding, and the bind overloads wrap a view already inflated from fragment_intro.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alraro.laDiva.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView subtittletv;

  @NonNull
  public final TextView titleTv;

  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img, TextView subtittletv, TextView titleTv) {
    // The local field count comes from the subclass, which passes zero because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.subtittletv = subtittletv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_intro; the result is cast to this type.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
