/*
 * Exposes the vouchers_dialog_layout's RecyclerView as the single final field vouchersList. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.vouchers_dialog_layout. The shorter forms supply DataBindingUtil.getDefaultComponent().
 * VouchersDialogLayoutBindingImpl resolves the RecyclerView and passes it to the protected
 * constructor.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;

@SuppressWarnings("deprecation")
public abstract class VouchersDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vouchersList;

  /**
   * vouchersList is assigned once and stays final; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected VouchersDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView vouchersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vouchersList = vouchersList;
  }

  @NonNull
  public static VouchersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent contributes layout params only and does not receive the
    // inflated view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VouchersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VouchersDialogLayoutBinding>inflateInternal(inflater, R.layout.vouchers_dialog_layout, parent, attachToParent, component);
  }

  @NonNull
  public static VouchersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VouchersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates a detached view with no container-provided layout params.
    return ViewDataBinding.<VouchersDialogLayoutBinding>inflateInternal(inflater, R.layout.vouchers_dialog_layout, null, false, component);
  }

  @NonNull
  public static VouchersDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VouchersDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view should be the root of
    // vouchers_dialog_layout.
    return (VouchersDialogLayoutBinding)bind(component, view, R.layout.vouchers_dialog_layout);
  }
}
