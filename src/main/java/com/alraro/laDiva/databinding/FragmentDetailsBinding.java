/*
 * Holds the two RecyclerViews and the emptyFlag TextView of the fragment_details layout, with no
 * bindable variables. The static inflate helpers build that layout, optionally into a parent, and
 * the bind helpers wrap a tree already inflated from it. The overloads lacking a component
 * argument forward DataBindingUtil's default component to the ones that take it.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alraro.laDiva.R;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentsList;

  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final TextView emptyFlag;

  /**
   * Arguments are taken by position: appointmentsList comes before daysList, and both are
   * RecyclerViews, so exchanging them would compile yet put each list in the other's field.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointmentsList, RecyclerView daysList, TextView emptyFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentsList = appointmentsList;
    this.daysList = daysList;
    this.emptyFlag = emptyFlag;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root is unattached and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
