/*
 * Types the binding for the voucher list item layout. It holds one bindable Voucher, which a
 * subclass writes through setVoucher and turns into view content. Its static factories either
 * inflate R.layout.item_layout_voucher or wrap a view already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and calls the longer one, which passes the
 * layout id on to ViewDataBinding.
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
import com.alraro.laDiva.models.response.Voucher;

public abstract class ItemLayoutVoucherBinding extends ViewDataBinding {
  @Bindable
  protected Voucher mVoucher;

  protected ItemLayoutVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static ItemLayoutVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to one XML file; with attachToRoot true the inflated root is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ItemLayoutVoucherBinding>inflateInternal(inflater, R.layout.item_layout_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is neither attached nor given params from a
    // container.
    return ViewDataBinding.<ItemLayoutVoucherBinding>inflateInternal(inflater, R.layout.item_layout_voucher, null, false, component);
  }

  public static ItemLayoutVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_layout_voucher; bind with that id looks
    // up or creates the binding for it.
    return (ItemLayoutVoucherBinding)bind(component, view, R.layout.item_layout_voucher);
  }
}
