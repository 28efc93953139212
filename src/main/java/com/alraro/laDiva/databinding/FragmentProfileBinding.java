/*
 * Gives typed access to the profile screen's edit area and four text buttons, holds an
 * AccountViewModel variable, and builds instances from the fragment_profile layout. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward it
 * to the overloads that take one. Those overloads pass R.layout.fragment_profile to
 * ViewDataBinding. A subclass implements setViewModel and reads mViewModel when it rebinds.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.AccountViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editProfileLayout;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView myFavBtn;

  @NonNull
  public final TextView myVoucherBtn;

  @NonNull
  public final TextView mypointsBtn;

  /**
   * Holds what setViewModel last stored; getViewModel returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The views are stored in parameter order; four are TextViews, so callers must keep the order,
   * because a swapped pair would still compile.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout editProfileLayout, TextView logoutBtn, TextView myFavBtn, TextView myVoucherBtn,
      TextView mypointsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileLayout = editProfileLayout;
    this.logoutBtn = logoutBtn;
    this.myFavBtn = myFavBtn;
    this.myVoucherBtn = myVoucherBtn;
    this.mypointsBtn = mypointsBtn;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_profile layout for the cast to hold.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
