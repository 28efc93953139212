/*
 * Gives typed access to the account verification screen. Final fields hold the message and phone
 * labels, the code input, the resend button with its label, a timer label, and the included custom
 * app bar as its own binding. A bindable AccountViewModel slot is filled by the subclass through
 * setViewModel. The static inflate overloads inflate activity_verifiy_account and bind wraps an
 * inflated view; those without a component use DataBindingUtil's default.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.AccountViewModel;

public abstract class ActivityVerifiyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgTv;

  @NonNull
  public final EditText otpView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout resendBtn;

  @NonNull
  public final TextView resendLbl;

  @NonNull
  public final TextView timer;

  /**
   * This is a nested binding rather than a view, because the toolbar comes from an included
   * layout.
   */
  @NonNull
  public final CustomAppBarBinding toolbar;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected ActivityVerifiyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgTv,
      EditText otpView,
      TextView phoneTv,
      LinearLayout resendBtn,
      TextView resendLbl,
      TextView timer,
      CustomAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTv = msgTv;
    this.otpView = otpView;
    this.phoneTv = phoneTv;
    this.resendBtn = resendBtn;
    this.resendLbl = resendLbl;
    this.timer = timer;
    this.toolbar = toolbar;
    // Registers the app bar binding as contained in this one, so it is rebound as part of this
    // binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate semantics.
   */
  @NonNull
  public static ActivityVerifiyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiyAccountBinding>inflateInternal(inflater, R.layout.activity_verifiy_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifiyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiyAccountBinding>inflateInternal(inflater, R.layout.activity_verifiy_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_verifiy_account layout.
   */
  public static ActivityVerifiyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifiyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifiyAccountBinding)bind(component, view, R.layout.activity_verifiy_account);
  }
}
