/*
 * Gives typed access to the sign-up screen. Final fields hold the rules checkbox and five text
 * inputs, and a bindable AccountViewModel slot is filled by the implementing subclass through
 * setViewModel. The static inflate overloads inflate the activity_sign_up layout, and bind wraps a
 * view that is already inflated. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.AccountViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptRulesCheck;

  @NonNull
  public final EditText fnameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final EditText repasswordInput;

  @NonNull
  public final EditText surnameInput;

  /**
   * Written only through the subclass's setViewModel, which also schedules a rebind; getViewModel
   * returns null until then.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The subclass passes views taken from its mapped bindings array, and each is assigned once and
   * never changes.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptRulesCheck,
      EditText fnameInput,
      EditText passwordInput,
      EditText phoneNumberInput,
      EditText repasswordInput,
      EditText surnameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptRulesCheck = acceptRulesCheck;
    this.fnameInput = fnameInput;
    this.passwordInput = passwordInput;
    this.phoneNumberInput = phoneNumberInput;
    this.repasswordInput = repasswordInput;
    this.surnameInput = surnameInput;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_sign_up layout, and the result is cast to
   * this type.
   */
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
