/*
 * Gives typed access to the portfolio screen's list and empty-state text view, and builds
 * instances from the fragment_portfilo layout. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those hand
 * R.layout.fragment_portfilo to ViewDataBinding. No bindable variable is declared, so only views
 * are exposed.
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

public abstract class FragmentPortfiloBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFlag;

  @NonNull
  public final RecyclerView portfolioList;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observer slots the subclass uses.
   */
  protected FragmentPortfiloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFlag, RecyclerView portfolioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlag = emptyFlag;
    this.portfolioList = portfolioList;
  }

  @NonNull
  public static FragmentPortfiloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfiloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to it.
    return ViewDataBinding.<FragmentPortfiloBinding>inflateInternal(inflater, R.layout.fragment_portfilo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfiloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfiloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPortfiloBinding>inflateInternal(inflater, R.layout.fragment_portfilo, null, false, component);
  }

  public static FragmentPortfiloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfiloBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_portfilo layout for the cast to hold.
    return (FragmentPortfiloBinding)bind(component, view, R.layout.fragment_portfilo);
  }
}
