/*
 * Holds typed references to the edit-profile screen's views and to the AccountViewModel variable,
 * so callers use fields instead of view lookups. Every static inflate and bind factory ends in a
 * ViewDataBinding call with R.layout.activity_edit_profile. The concrete subclass resolves the
 * views, implements setViewModel and fills the views. The nested toolbar binding is registered as
 * contained, so rebinding and lifecycle changes on this binding also reach it.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.AccountViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final AutoCompleteTextView citySP;

  @NonNull
  public final EditText dateOfBirthInput;

  @NonNull
  public final EditText fnameInput;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final EditText surnameInput;

  @NonNull
  public final CustomAppBarBinding toolbar;

  @Bindable
  protected AccountViewModel mViewModel;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput,
      AutoCompleteTextView citySP,
      EditText dateOfBirthInput,
      EditText fnameInput,
      CircleImageView profileImg,
      EditText surnameInput,
      CustomAppBarBinding toolbar) {
    // The base class is set up first with the local observable slot count. The view fields are
    // assigned next, so setContainedBinding sees a non-null toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.citySP = citySP;
    this.dateOfBirthInput = dateOfBirthInput;
    this.fnameInput = fnameInput;
    this.profileImg = profileImg;
    this.surnameInput = surnameInput;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding lets this binding's pending-binding checks
    // and lifecycle owner reach it.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id through the base class. root and attachToRoot keep their
    // LayoutInflater meaning: the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent: the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed on this layout id, and its result is cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
