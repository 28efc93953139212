/*
 * Declares the typed handle for the activity_confirm layout. It exposes the services list, text
 * views for the total, net amount, discount and discount code, the layouts that group them, and
 * the included app bar. Four bindable slots hold the salon details, the specialist, a time string
 * and a HomeViewModel. They are read through getters and written through abstract setters, which
 * the subclass uses to set dirty bits and schedule a rebind. The inflate and bind overloads
 * resolve to the activity_confirm layout id and fall back to the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.SalonDetails;
import com.alraro.laDiva.models.response.Specialist;
import com.alraro.laDiva.viewModels.HomeViewModel;

public abstract class ActivityConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountCodeTv;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout isDiscountedLayout;

  @NonNull
  public final LinearLayout netLayout;

  @NonNull
  public final TextView netTv;

  @NonNull
  public final RecyclerView servicesList;

  @NonNull
  public final CustomAppBarBinding toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout voucherAndCouponLayout;

  @Bindable
  protected SalonDetails mSalon;

  @Bindable
  protected Specialist mStaff;

  @Bindable
  protected String mTime;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass must pass its array
   * slots in exactly this sequence.
   */
  protected ActivityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountCodeTv,
      LinearLayout discountLayout,
      TextView discountTv,
      LinearLayout isDiscountedLayout,
      LinearLayout netLayout,
      TextView netTv,
      RecyclerView servicesList,
      CustomAppBarBinding toolbar,
      TextView total,
      LinearLayout voucherAndCouponLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountCodeTv = discountCodeTv;
    this.discountLayout = discountLayout;
    this.discountTv = discountTv;
    this.isDiscountedLayout = isDiscountedLayout;
    this.netLayout = netLayout;
    this.netTv = netTv;
    this.servicesList = servicesList;
    this.toolbar = toolbar;
    // The app bar is registered as a contained child as soon as it is assigned, so its rebinds are
    // tied to this binding.
    setContainedBinding(this.toolbar);
    this.total = total;
    this.voucherAndCouponLayout = voucherAndCouponLayout;
  }

  /**
   * Each setter and getter pair follows one pattern. The abstract setter records the value and
   * requests a rebind, and the getter returns the last value set, which may be null.
   */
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

  /**
   * The time is kept as an unformatted string; the subclass hands it to a display helper as is.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * The view model is not shown in this layout's own views; the subclass passes it on to the
   * included loading overlay.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityConfirmBinding>inflateInternal(inflater, R.layout.activity_confirm, null, false, component);
  }

  public static ActivityConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the activity_confirm layout id; the cast relies on view coming
    // from that layout.
    return (ActivityConfirmBinding)bind(component, view, R.layout.activity_confirm);
  }
}
