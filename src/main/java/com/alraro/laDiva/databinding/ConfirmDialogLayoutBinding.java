/*
 * Gives typed access to a confirm dialog layout with yes and no buttons and one bindable String,
 * msg. Callers inflate or bind the layout through the static factories, then call setMsg on the
 * returned object. The concrete subclass stores the value in mMsg and schedules a rebind that
 * pushes it into the layout's text view. getMsg simply reads the stored field.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.String;

import com.alraro.laDiva.R;

public abstract class ConfirmDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  /**
   * Written only by the subclass's setMsg, and null until a message is set.
   */
  @Bindable
  protected String mMsg;

  protected ConfirmDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button no, Button yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.yes = yes;
  }

  /**
   * Implementations store msg in mMsg and request a rebind. getMsg returns the stored field at
   * once, without waiting for any rebind to run.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  /**
   * Default-component inflate. The parent supplies layout parameters, and attachToRoot decides
   * attachment.
   */
  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the dialog root comes back detached.
   */
  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from confirm_dialog_layout.
   */
  public static ConfirmDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmDialogLayoutBinding)bind(component, view, R.layout.confirm_dialog_layout);
  }
}
