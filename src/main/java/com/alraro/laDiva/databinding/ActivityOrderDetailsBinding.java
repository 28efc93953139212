/*
 * Provides the typed handle for the activity_order_details layout. It exposes a back arrow,
 * cancel, rate and rated-done buttons, a shimmer service list, a status text and the included
 * loading-layout binding. It also declares four bindable slots: salon details, a specialist, a
 * HomeViewModel and a time string. Each slot has a getter here and an abstract setter that a
 * subclass implements to store the value and refresh the views. The inflate and bind overloads
 * create or wrap the tree and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.SalonDetails;
import com.alraro.laDiva.models.response.Specialist;
import com.alraro.laDiva.viewModels.HomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAr;

  @NonNull
  public final MaterialButton cancelBtn;

  /**
   * A child binding for the included loading layout rather than a plain view; the constructor
   * registers it as contained.
   */
  @NonNull
  public final LoadingLayoutBinding include;

  @NonNull
  public final MaterialButton rateBtn;

  @NonNull
  public final MaterialButton ratedDone;

  @NonNull
  public final ShimmerRecyclerView serviceList;

  @NonNull
  public final TextView statusTv;

  /**
   * Written only by the subclass's setSalon; getSalon returns null until then.
   */
  @Bindable
  protected SalonDetails mSalon;

  /**
   * Stored by setStaff and read back by getStaff.
   */
  @Bindable
  protected Specialist mStaff;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A plain String slot, unlike the model-typed slots above.
   */
  @Bindable
  protected String mTime;

  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAr,
      MaterialButton cancelBtn,
      LoadingLayoutBinding include,
      MaterialButton rateBtn,
      MaterialButton ratedDone,
      ShimmerRecyclerView serviceList,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAr = backAr;
    this.cancelBtn = cancelBtn;
    this.include = include;
    // Makes the loading include a child of this binding, so its rebinds run under this binding.
    setContainedBinding(this.include);
    this.rateBtn = rateBtn;
    this.ratedDone = ratedDone;
    this.serviceList = serviceList;
    this.statusTv = statusTv;
  }

  public abstract void setSalon(@Nullable SalonDetails salon);

  @Nullable
  public SalonDetails getSalon() {
    return mSalon;
  }

  public abstract void setStaff(@Nullable Specialist staff);

  @Nullable
  public Specialist getStaff() {
    return mStaff;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
