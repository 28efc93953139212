/*
 * Gives typed access to the views of the fragment_services layout. The static inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a view that is already
 * inflated. Each returns an instance that exposes the tab strip, the list and the empty-state
 * text. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overload that takes one, so every path ends in a single ViewDataBinding call
 * keyed by the same layout id.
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

import com.google.android.material.tabs.TabLayout;

import com.alraro.laDiva.R;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFlag;

  @NonNull
  public final RecyclerView mainServicesList;

  @NonNull
  public final TabLayout tabsLayout;

  /**
   * Receives the three views already located by the concrete subclass and stores them; the local
   * field count goes unchanged to ViewDataBinding.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFlag, RecyclerView mainServicesList, TabLayout tabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlag = emptyFlag;
    this.mainServicesList = mainServicesList;
    this.tabsLayout = tabsLayout;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and returns the tree unattached.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
