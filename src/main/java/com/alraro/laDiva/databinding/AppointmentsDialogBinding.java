/*
 * Gives typed access to the appointments dialog layout, whose one exposed view is the timesList
 * RecyclerView. Callers get an instance in one of two ways: the static inflate overloads build the
 * layout, and bind wraps a root that was already inflated. In both cases the data binding library
 * constructs a concrete subclass that hands in the view.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;

public abstract class AppointmentsDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView timesList;

  /**
   * Subclasses pass in the list they located, so the field is set once here and stays final for
   * the whole life of the binding.
   */
  protected AppointmentsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timesList = timesList;
  }

  /**
   * Uses the library's default component. The parent supplies layout parameters, and attachToRoot
   * decides whether the new view is also added to it.
   */
  @NonNull
  public static AppointmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentsDialogBinding>inflateInternal(inflater, R.layout.appointments_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static AppointmentsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentsDialogBinding>inflateInternal(inflater, R.layout.appointments_dialog, null, false, component);
  }

  /**
   * The view must be the root inflated from appointments_dialog, because the result is cast to
   * this type.
   */
  public static AppointmentsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppointmentsDialogBinding)bind(component, view, R.layout.appointments_dialog);
  }
}
