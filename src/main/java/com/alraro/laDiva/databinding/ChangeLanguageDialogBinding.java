/*
 * Gives typed access to the language dialog layout: two radio buttons inside a radio group, plus a
 * save button. The static inflate overloads build change_language_dialog, and bind wraps a root
 * that was inflated elsewhere. Both return the concrete subclass built by the data binding
 * library, whose constructor hands in the four views.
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

public abstract class ChangeLanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton arabicRb;

  @NonNull
  public final RadioButton englishRb;

  @NonNull
  public final RadioGroup langRg;

  @NonNull
  public final Button saveBtn;

  /**
   * Views arrive in the order arabicRb, englishRb, langRg, saveBtn, and subclasses must follow it.
   * The two RadioButton parameters share a type, so passing them swapped would still compile while
   * exchanging the buttons.
   */
  protected ChangeLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton arabicRb,
      RadioButton englishRb,
      RadioGroup langRg,
      Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicRb = arabicRb;
    this.englishRb = englishRb;
    this.langRg = langRg;
    this.saveBtn = saveBtn;
  }

  /**
   * Default-component form. Pass the parent that will host the dialog content so that its layout
   * parameters apply.
   */
  @NonNull
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeLanguageDialogBinding>inflateInternal(inflater, R.layout.change_language_dialog, root, attachToRoot, component);
  }

  /**
   * Parentless form: the root is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeLanguageDialogBinding>inflateInternal(inflater, R.layout.change_language_dialog, null, false, component);
  }

  /**
   * The view has to be the root of change_language_dialog for the cast to this type to hold.
   */
  public static ChangeLanguageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeLanguageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeLanguageDialogBinding)bind(component, view, R.layout.change_language_dialog);
  }
}
