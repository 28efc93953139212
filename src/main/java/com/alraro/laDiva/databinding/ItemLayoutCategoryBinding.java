/*
 * Typed handle for the category item layout. It holds the Category, named cat, that the row shows,
 * and it offers static helpers that inflate item_layout_category or attach to a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and forward to the ones that take it.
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

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.Category;

public abstract class ItemLayoutCategoryBinding extends ViewDataBinding {
  /**
   * Last value given to setCat. getCat returns it, and it is null until one is set.
   */
  @Bindable
  protected Category mCat;

  protected ItemLayoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the category, marks it dirty and schedules the row refresh.
   */
  public abstract void setCat(@Nullable Category cat);

  @Nullable
  public Category getCat() {
    return mCat;
  }

  @NonNull
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate paths end here. With attachToRoot true, the new row is added to
    // root at once.
    return ViewDataBinding.<ItemLayoutCategoryBinding>inflateInternal(inflater, R.layout.item_layout_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached with a null root.
    return ViewDataBinding.<ItemLayoutCategoryBinding>inflateInternal(inflater, R.layout.item_layout_category, null, false, component);
  }

  public static ItemLayoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_layout_category. The cast holds because
    // ViewDataBinding.bind is given that layout.
    return (ItemLayoutCategoryBinding)bind(component, view, R.layout.item_layout_category);
  }
}
