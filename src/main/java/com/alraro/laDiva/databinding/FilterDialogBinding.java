/*
 * Holds typed references to the ten views of the filter_dialog layout: three AutoCompleteTextView
 * pickers, five CheckBoxes and the apply and reset Buttons. It has no bindable variables, so it
 * only offers view lookup and callers read or wire up these fields themselves. The inflate helpers
 * create a new tree from the layout and the bind helpers attach to an existing one, with the
 * component-free overloads supplying DataBindingUtil's default component.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public abstract class FilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final AutoCompleteTextView categorySp;

  @NonNull
  public final AutoCompleteTextView countrySp;

  @NonNull
  public final CheckBox five;

  @NonNull
  public final CheckBox four;

  @NonNull
  public final CheckBox one;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final AutoCompleteTextView servicePlaceSp;

  @NonNull
  public final CheckBox three;

  @NonNull
  public final CheckBox two;

  /**
   * Views are matched to fields by argument position, not by id, in alphabetical order of field
   * name; since the five CheckBoxes share a type, swapping two of them in the argument list would
   * still compile yet store each box in the wrong field.
   */
  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, AutoCompleteTextView categorySp, AutoCompleteTextView countrySp,
      CheckBox five, CheckBox four, CheckBox one, Button resetBtn,
      AutoCompleteTextView servicePlaceSp, CheckBox three, CheckBox two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.categorySp = categorySp;
    this.countrySp = countrySp;
    this.five = five;
    this.four = four;
    this.one = one;
    this.resetBtn = resetBtn;
    this.servicePlaceSp = servicePlaceSp;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
  }

  public static FilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterDialogBinding)bind(component, view, R.layout.filter_dialog);
  }
}
