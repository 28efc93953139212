/*
 * Declares the typed handle for the activity_contact_us layout. It exposes edit texts for the
 * title, message, name, phone and email, the layouts grouping the user fields and the phone entry,
 * the included app bar, and a bindable HomeViewModel. A subclass supplies setViewModel and passes
 * the views through the protected constructor. The static inflate and bind overloads resolve to
 * the activity_contact_us layout id and use the default component when none is given.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.HomeViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText title;

  @NonNull
  public final CustomAppBarBinding toolbar;

  @NonNull
  public final LinearLayout userInfoForm;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order. The subclass must pass its array slots in exactly
   * this sequence, or the casts will assign views to the wrong fields.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailInput,
      EditText message,
      EditText nameInput,
      LinearLayout phone,
      EditText phoneInput,
      EditText title,
      CustomAppBarBinding toolbar,
      LinearLayout userInfoForm) {
    // _localFieldCount tells the base class how many local fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.message = message;
    this.nameInput = nameInput;
    this.phone = phone;
    this.phoneInput = phoneInput;
    this.title = title;
    this.toolbar = toolbar;
    // Registering the app bar as contained ties its rebinds to this binding.
    setContainedBinding(this.toolbar);
    this.userInfoForm = userInfoForm;
  }

  /**
   * The implementation stores the model and schedules a rebind. getViewModel returns the stored
   * reference, which is null until a model is set.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the activity_contact_us layout id; the cast relies on view
    // coming from that layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
