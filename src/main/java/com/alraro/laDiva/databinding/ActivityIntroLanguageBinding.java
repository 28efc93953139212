/*
 * Gives typed access to the views of the language-choice intro screen: two language labels, a
 * check image beside each, and a next button. No variables or nested bindings are declared. Static
 * inflate and bind factories end in ViewDataBinding calls keyed on
 * R.layout.activity_intro_language, and the concrete subclass supplies the views.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

public abstract class ActivityIntroLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arCheck;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final ImageView engCheck;

  @NonNull
  public final TextView englishTv;

  @NonNull
  public final Button nextBtn;

  protected ActivityIntroLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arCheck,
      TextView arabicTv,
      ImageView engCheck,
      TextView englishTv,
      Button nextBtn) {
    // The base class is set up first, and then the five view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arCheck = arCheck;
    this.arabicTv = arabicTv;
    this.engCheck = engCheck;
    this.englishTv = englishTv;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static ActivityIntroLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; it forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIntroLanguageBinding>inflateInternal(inflater, R.layout.activity_intro_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityIntroLanguageBinding>inflateInternal(inflater, R.layout.activity_intro_language, null, false, component);
  }

  public static ActivityIntroLanguageBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts the result to this type.
    return (ActivityIntroLanguageBinding)bind(component, view, R.layout.activity_intro_language);
  }
}
