/*
 * Types the binding for the promo code dialog. It exposes the code input field and the use-coupon
 * button by id and holds no bindable variables. Callers read the entered text and attach the
 * button's behavior themselves. Its static factories inflate R.layout.promo_code_dialog or wrap a
 * view already inflated from it, with short overloads filling in DataBindingUtil's default
 * component.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.alraro.laDiva.R;

public abstract class PromoCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final MaterialButton useCouponBtn;

  protected PromoCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, MaterialButton useCouponBtn) {
    // Both views are handed in by the subclass, so they must come from the same inflated layout as
    // the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.useCouponBtn = useCouponBtn;
  }

  @NonNull
  public static PromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the dialog's root.
    return ViewDataBinding.<PromoCodeDialogBinding>inflateInternal(inflater, R.layout.promo_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PromoCodeDialogBinding>inflateInternal(inflater, R.layout.promo_code_dialog, null, false, component);
  }

  public static PromoCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is promo_code_dialog.
    return (PromoCodeDialogBinding)bind(component, view, R.layout.promo_code_dialog);
  }
}
