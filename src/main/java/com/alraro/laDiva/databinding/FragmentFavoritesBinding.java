/*
 * Gives typed access to the favorites screen's included empty layout, list and refresh container,
 * holds a HomeViewModel variable, and builds instances from the fragment_favorites layout. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward it to the overloads that take one. Those overloads hand R.layout.fragment_favorites to
 * ViewDataBinding. A subclass implements setViewModel and reads mViewModel when it rebinds.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alraro.laDiva.R;
import com.alraro.laDiva.viewModels.HomeViewModel;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyFlag;

  @NonNull
  public final RecyclerView favList;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * Holds what setViewModel last stored; getViewModel returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyFlag, RecyclerView favList, SwipeRefreshLayout refresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlag = emptyFlag;
    // Registers the included empty-layout binding as a child of this one; it must come after the
    // assignment above, because it passes the field.
    setContainedBinding(this.emptyFlag);
    this.favList = favList;
    this.refresher = refresher;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_favorites layout for the cast to hold.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
