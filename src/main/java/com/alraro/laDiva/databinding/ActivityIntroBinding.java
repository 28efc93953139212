/*
 * Gives typed access to the intro screen's page pager, its page indicator and the next button. The
 * layout binds no variables and contains no nested bindings, so only views are exposed. Static
 * inflate and bind factories end in ViewDataBinding calls keyed on R.layout.activity_intro, and
 * the concrete subclass supplies the views.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.ui.components.AutoScrollViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final AutoScrollViewPager pager;

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicatorView,
      Button nextBtn,
      AutoScrollViewPager pager) {
    // The base class is set up with the caller's observable slot count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.nextBtn = nextBtn;
    this.pager = pager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id and casts the result.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
