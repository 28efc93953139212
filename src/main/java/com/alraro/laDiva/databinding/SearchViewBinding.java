/*
 * Exposes the search_view layout's SearchView and two RelativeLayout views, filterIv and sortIv,
 * as final fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the base bind with R.layout.search_view. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. SearchViewBindingImpl supplies the
 * concrete views to the protected constructor.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;

@SuppressWarnings("deprecation")
public abstract class SearchViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filterIv;

  @NonNull
  public final SearchView searchInput;

  @NonNull
  public final RelativeLayout sortIv;

  /**
   * Each field is assigned once here and never changes, so callers may keep the references for the
   * binding's lifetime. _localFieldCount goes straight to the base class.
   */
  protected SearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filterIv, SearchView searchInput, RelativeLayout sortIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIv = filterIv;
    this.searchInput = searchInput;
    this.sortIv = sortIv;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload delegates with the default component. As with LayoutInflater, attachToParent
    // false uses parent only for layout params without adding the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, parent, attachToParent, component);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, and there is no parent to supply layout
    // params.
    return ViewDataBinding.<SearchViewBinding>inflateInternal(inflater, R.layout.search_view, null, false, component);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view passed in is expected to be the root of a
    // search_view layout.
    return (SearchViewBinding)bind(component, view, R.layout.search_view);
  }
}
