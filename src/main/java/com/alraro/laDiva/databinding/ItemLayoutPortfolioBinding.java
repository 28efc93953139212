/*
 * Abstract binding for the item_layout_portfolio layout whose only state is one bindable image
 * string in mImg. The static inflate and bind overloads all end in ViewDataBinding with this
 * layout id, using the default binding component when none is given, and a subclass such as
 * ItemLayoutPortfolioBindingImpl implements setImg to load the string into the image view.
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

public abstract class ItemLayoutPortfolioBinding extends ViewDataBinding {
  @Bindable
  protected String mImg;

  /**
   * No view fields here; the implementation keeps its bound views privately.
   */
  protected ItemLayoutPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can also mark the change and schedule a rebind.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ItemLayoutPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_portfolio, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutPortfolioBinding>inflateInternal(inflater, R.layout.item_layout_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<ItemLayoutPortfolioBinding>inflateInternal(inflater, R.layout.item_layout_portfolio, null, false, component);
  }

  public static ItemLayoutPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects one from item_layout_portfolio.
    return (ItemLayoutPortfolioBinding)bind(component, view, R.layout.item_layout_portfolio);
  }
}
