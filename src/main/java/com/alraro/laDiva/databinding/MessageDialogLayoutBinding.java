/*
 * Types the binding for a message dialog layout. It exposes the close button by id and holds one
 * bindable message string, which a subclass writes through setMsg and shows in the dialog. Its
 * static factories inflate R.layout.message_dialog_layout or wrap a view already inflated from it.
 * Each short overload supplies DataBindingUtil's default component before passing the layout id on
 * to ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;

import com.alraro.laDiva.R;

public abstract class MessageDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeBtn;

  @Bindable
  protected String mMsg;

  protected MessageDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass finds and passes the button, so it must already be a view inside the inflated
    // layout.
    this.closeBtn = closeBtn;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which matters for how a dialog's
    // content is sized.
    return ViewDataBinding.<MessageDialogLayoutBinding>inflateInternal(inflater, R.layout.message_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<MessageDialogLayoutBinding>inflateInternal(inflater, R.layout.message_dialog_layout, null, false, component);
  }

  public static MessageDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is message_dialog_layout.
    return (MessageDialogLayoutBinding)bind(component, view, R.layout.message_dialog_layout);
  }
}
