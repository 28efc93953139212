/*
 * Gives typed access to the staff item layout and holds the Specialist shown in it; only the check
 * image is exposed as a field. Callers get an instance through inflate, which builds the view tree
 * from R.layout.item_layout_staff, or through bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. A subclass implements setSpecialist, the only place mSpecialist
 * is written.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.Specialist;

public abstract class ItemLayoutStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  /**
   * Read by getSpecialist and written by the subclass's setSpecialist, which also schedules the
   * avatar and name to be refreshed.
   */
  @Bindable
  protected Specialist mSpecialist;

  protected ItemLayoutStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * Stores the specialist and triggers a refresh of the bound views; null is accepted.
   */
  public abstract void setSpecialist(@Nullable Specialist specialist);

  @Nullable
  public Specialist getSpecialist() {
    return mSpecialist;
  }

  @NonNull
  public static ItemLayoutStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutStaffBinding>inflateInternal(inflater, R.layout.item_layout_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemLayoutStaffBinding>inflateInternal(inflater, R.layout.item_layout_staff, null, false, component);
  }

  public static ItemLayoutStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutStaffBinding)bind(component, view, R.layout.item_layout_staff);
  }
}
