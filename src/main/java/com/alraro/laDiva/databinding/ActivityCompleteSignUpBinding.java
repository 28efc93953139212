/*
 * Declares the typed handle for the activity_complete_sign_up layout. It exposes final references
 * to the address and date-of-birth inputs, the circular profile image and the included app bar
 * binding, plus a bindable AccountViewModel slot. A subclass supplies setViewModel and passes the
 * views in through the protected constructor. The static inflate and bind overloads all lead to
 * ViewDataBinding's inflateInternal or bind with this layout id, and they use the default
 * component when none is given.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.AccountViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCompleteSignUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText dateOfBirthInput;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final CustomAppBarBinding toolbar;

  @Bindable
  protected AccountViewModel mViewModel;

  protected ActivityCompleteSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput,
      EditText dateOfBirthInput,
      CircleImageView profileImg,
      CustomAppBarBinding toolbar) {
    // _localFieldCount tells the base class how many local fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.dateOfBirthInput = dateOfBirthInput;
    this.profileImg = profileImg;
    this.toolbar = toolbar;
    // Registering the app bar as a contained binding ties its rebinds to this parent binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * The implementation stores the model and schedules a rebind. getViewModel returns the stored
   * reference, which is null until a model is set.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityCompleteSignUpBinding>inflateInternal(inflater, R.layout.activity_complete_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCompleteSignUpBinding>inflateInternal(inflater, R.layout.activity_complete_sign_up, null, false, component);
  }

  public static ActivityCompleteSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the activity_complete_sign_up layout id; the cast relies on
    // view coming from that layout.
    return (ActivityCompleteSignUpBinding)bind(component, view, R.layout.activity_complete_sign_up);
  }
}
