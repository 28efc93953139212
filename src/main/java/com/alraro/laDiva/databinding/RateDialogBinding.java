/*
 * Types the binding for a rating dialog. It exposes the message input, the rating bar and the
 * submit button by id, and holds three bindable values: a rating, a message and a flag named
 * isView. A subclass must implement each setter, while the getters return the stored fields. Its
 * static factories inflate R.layout.rate_dialog or wrap a view already inflated from it, with
 * short overloads filling in DataBindingUtil's default component.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.alraro.laDiva.R;

public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText msgInput;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final MaterialButton submitRate;

  @Bindable
  protected Float mRate;

  @Bindable
  protected Boolean mIsView;

  @Bindable
  protected String mMsg;

  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText msgInput, RatingBar rate, MaterialButton submitRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgInput = msgInput;
    this.rate = rate;
    this.submitRate = submitRate;
  }

  /**
   * Subclasses decide how the rating reaches the views; this class only stores what they assign to
   * mRate.
   */
  public abstract void setRate(@Nullable Float rate);

  @Nullable
  public Float getRate() {
    return mRate;
  }

  /**
   * As with the other setters, the subclass is responsible for storing the value in mIsView and
   * triggering a rebind.
   */
  public abstract void setIsView(@Nullable Boolean isView);

  @Nullable
  public Boolean getIsView() {
    return mIsView;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog's root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}
