/*
 * Gives typed access to the favourites screen: an empty-state text view, a recycler list and the
 * binding of an included app bar. No bindable variable is declared, so the class only exposes
 * views. Inflate and bind overloads all resolve through ViewDataBinding helpers keyed by
 * activity_my_favorites, using the default component when none is passed. The concrete subclass
 * fills the fields and drives the toolbar's rebinds.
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

public abstract class ActivityMyFavoritesBinding extends ViewDataBinding {
  /**
   * Looked up by the empty_flag ID; what it shows and when is left to the screen code.
   */
  @NonNull
  public final TextView emptyFlag;

  @NonNull
  public final RecyclerView favList;

  @NonNull
  public final CustomAppBarBinding toolbar;

  /**
   * The subclass passes these views in this exact order, cast from its mapped array.
   */
  protected ActivityMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFlag,
      RecyclerView favList,
      CustomAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlag = emptyFlag;
    this.favList = favList;
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's container, so toolbar rebinds run inside this
    // binding's pass.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null or attachToRoot false the tree is returned detached; otherwise it joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavoritesBinding>inflateInternal(inflater, R.layout.activity_my_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavoritesBinding>inflateInternal(inflater, R.layout.activity_my_favorites, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_my_favorites.
   */
  public static ActivityMyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFavoritesBinding)bind(component, view, R.layout.activity_my_favorites);
  }
}
