/*
 * Declares the binding for the reset password layout: two password EditTexts, an included app bar
 * binding and a bindable AccountViewModel. The static inflate and bind methods give instances for
 * activity_rest_password, and a subclass supplies setViewModel.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.AccountViewModel;

public abstract class ActivityRestPasswordBinding extends ViewDataBinding {

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText repasswordInput;

  @NonNull
  public final CustomAppBarBinding toolbar;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array. The toolbar is registered as a
   * contained binding, which ties it to this one.
   */
  protected ActivityRestPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordInput, EditText repasswordInput, CustomAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.repasswordInput = repasswordInput;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Returns the model last given to setViewModel, or null if none has been set yet.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, and the overloads
    // that take an Object component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated tree, and attachToRoot decides whether that
    // tree is also added to root.
    return ViewDataBinding.<ActivityRestPasswordBinding>inflateInternal(inflater, R.layout.activity_rest_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view itself.
    return ViewDataBinding.<ActivityRestPasswordBinding>inflateInternal(inflater, R.layout.activity_rest_password, null, false, component);
  }

  public static ActivityRestPasswordBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_rest_password and casts the binding found for
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestPasswordBinding)bind(component, view, R.layout.activity_rest_password);
  }
}
