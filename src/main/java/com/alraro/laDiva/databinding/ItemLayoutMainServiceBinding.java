/*
 * Abstract binding for the item_layout_main_service layout that exposes the arrow image, the
 * expandable section and the nested list as ready fields, plus one bindable string held in mName.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the superclass
 * bind with this layout id, using the default binding component when none is given. A subclass
 * such as ItemLayoutMainServiceBindingImpl implements setName and pushes mName into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import com.alraro.laDiva.R;

public abstract class ItemLayoutMainServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RecyclerView itemsList;

  @Bindable
  protected String mName;

  /**
   * The subclass looks up the three views and passes them in; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemLayoutMainServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ExpandableLayout expandableLayout, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.expandableLayout = expandableLayout;
    this.itemsList = itemsList;
  }

  /**
   * Left abstract so the subclass can also flag the change and schedule a rebind, not only store
   * mName.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemLayoutMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemLayoutMainServiceBinding>inflateInternal(inflater, R.layout.item_layout_main_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMainServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a root with no parent and no parent layout params.
    return ViewDataBinding.<ItemLayoutMainServiceBinding>inflateInternal(inflater, R.layout.item_layout_main_service, null, false, component);
  }

  public static ItemLayoutMainServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutMainServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast expects the view to come from
    // item_layout_main_service.
    return (ItemLayoutMainServiceBinding)bind(component, view, R.layout.item_layout_main_service);
  }
}
