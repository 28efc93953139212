/*
 * Gives typed access to a done dialog layout with a dismiss button and one bindable String, msg.
 * Instances come from the static inflate overloads or from bind. Callers then pass text with
 * setMsg, which the subclass stores in mMsg and pushes to the layout on its next rebind. getMsg
 * returns the stored field.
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

public abstract class DoneDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dismissBtn;

  /**
   * Null until setMsg runs, and only the subclass writes it.
   */
  @Bindable
  protected String mMsg;

  protected DoneDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dismissBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissBtn = dismissBtn;
  }

  /**
   * Implementers store the value and schedule a rebind. getMsg does not wait for that rebind.
   */
  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  /**
   * Default-component form with an optional parent and a choice of whether to attach.
   */
  @NonNull
  public static DoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoneDialogLayoutBinding>inflateInternal(inflater, R.layout.done_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so the root is returned detached.
   */
  @NonNull
  public static DoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DoneDialogLayoutBinding>inflateInternal(inflater, R.layout.done_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of done_dialog_layout.
   */
  public static DoneDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoneDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoneDialogLayoutBinding)bind(component, view, R.layout.done_dialog_layout);
  }
}
