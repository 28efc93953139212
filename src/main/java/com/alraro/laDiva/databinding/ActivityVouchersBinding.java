/*
 * Gives typed access to the vouchers screen: the empty-state text, the included custom app bar as
 * a nested binding, and the vouchers RecyclerView. The layout declares no variables, so there is
 * no view model slot. The static inflate overloads inflate activity_vouchers, and bind wraps an
 * inflated view; DataBindingUtil's default component is used when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;

public abstract class ActivityVouchersBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFlag;

  @NonNull
  public final CustomAppBarBinding toolbar;

  @NonNull
  public final RecyclerView vouchersList;

  protected ActivityVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFlag,
      CustomAppBarBinding toolbar,
      RecyclerView vouchersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlag = emptyFlag;
    this.toolbar = toolbar;
    // Marks the app bar binding as contained so it is rebound together with this one.
    setContainedBinding(this.toolbar);
    this.vouchersList = vouchersList;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate semantics.
   */
  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_vouchers layout.
   */
  public static ActivityVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVouchersBinding)bind(component, view, R.layout.activity_vouchers);
  }
}
