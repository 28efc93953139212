/*
 * Gives typed access to the fingerprint dialog layout: a title and a message text view, a
 * Fingerprint view from me.aflak.libraries, and a cancel button. Callers get an instance by
 * inflating dialog_fingerprint through the static overloads, or by wrapping an existing root with
 * bind. The subclass supplies the four views once, in the constructor.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.aflak.libraries.view.Fingerprint;

import com.alraro.laDiva.R;

public abstract class DialogFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Fingerprint fingerprint;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The order is cancelBtn, fingerprint, messageTv, titleTv. messageTv and titleTv share a type,
   * so passing them swapped would compile and exchange the two fields.
   */
  protected DialogFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Fingerprint fingerprint, TextView messageTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.fingerprint = fingerprint;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  /**
   * Default-component overload. The parent gives layout parameters, and attachToRoot decides
   * attachment.
   */
  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent.
   */
  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFingerprintBinding>inflateInternal(inflater, R.layout.dialog_fingerprint, null, false, component);
  }

  /**
   * The view must be the root of dialog_fingerprint for the cast to hold.
   */
  public static DialogFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFingerprintBinding)bind(component, view, R.layout.dialog_fingerprint);
  }
}
