/*
 * Exposes the sort_dialog layout's RadioGroup, its four RadioButtons and the apply and reset
 * Buttons as final fields. Each inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or the base bind with R.layout.sort_dialog, and the shorter
 * overloads pass DataBindingUtil.getDefaultComponent(). SortDialogBindingImpl finds the seven
 * views by id and passes them in the parameter order of the protected constructor.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

@SuppressWarnings("deprecation")
public abstract class SortDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final RadioButton arabicRb;

  @NonNull
  public final RadioButton newArrivedRb;

  @NonNull
  public final RadioButton popularityRb;

  @NonNull
  public final RadioButton priceLowToHighRb;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final RadioGroup sortRg;

  /**
   * Parameters are matched by position, not by id, so a caller must pass the views in exactly this
   * order. The order is applyBtn, arabicRb, newArrivedRb, popularityRb, priceLowToHighRb,
   * resetBtn, sortRg. Swapping two RadioButtons compiles but attaches each field to the wrong
   * view.
   */
  protected SortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, RadioButton arabicRb, RadioButton newArrivedRb, RadioButton popularityRb,
      RadioButton priceLowToHighRb, Button resetBtn, RadioGroup sortRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.arabicRb = arabicRb;
    this.newArrivedRb = newArrivedRb;
    this.popularityRb = popularityRb;
    this.priceLowToHighRb = priceLowToHighRb;
    this.resetBtn = resetBtn;
    this.sortRg = sortRg;
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false means parent only provides layout params and the dialog view is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SortDialogBinding>inflateInternal(inflater, R.layout.sort_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the view detached, without layout params from a container.
    return ViewDataBinding.<SortDialogBinding>inflateInternal(inflater, R.layout.sort_dialog, null, false, component);
  }

  @NonNull
  public static SortDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view should be the root of sort_dialog.
    return (SortDialogBinding)bind(component, view, R.layout.sort_dialog);
  }
}
