/*
 * Exposes the login screen's views that carry IDs, plus a bindable account view model slot, and
 * creates or attaches instances through static factories. Every inflate and bind overload ends in
 * a ViewDataBinding helper keyed by the activity_login layout. When the caller gives no binding
 * component, the default one is passed. The concrete subclass fills the view fields from the
 * mapped view tree and implements setViewModel, so getViewModel only reads back what that setter
 * stored.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.AccountViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fingerPrintLayout;

  @NonNull
  public final Button loginWithFingerprintBtn;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneNumberInput;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding. The four
   * views arrive already cast from the mapped view array, so the fields are non-null once
   * construction finishes.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fingerPrintLayout,
      Button loginWithFingerprintBtn,
      EditText passwordInput,
      EditText phoneNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerPrintLayout = fingerPrintLayout;
    this.loginWithFingerprintBtn = loginWithFingerprintBtn;
    this.passwordInput = passwordInput;
    this.phoneNumberInput = phoneNumberInput;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
