/*
 * Typed entry point for the best-offers item layout. Static inflate and bind helpers create a
 * binding for item_layout_best_offers or attach one to a view already inflated from it, and
 * callers then hand it an Offer through setOffer. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call the
 * ViewDataBinding inflate and bind routines with this layout.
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
import com.alraro.laDiva.models.response.Offer;

public abstract class ItemLayoutBestOffersBinding extends ViewDataBinding {
  /**
   * Last value given to setOffer. getOffer returns it, and it stays null until one is set.
   */
  @Bindable
  protected Offer mOffer;

  protected ItemLayoutBestOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a refresh of the item
   * views.
   */
  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemLayoutBestOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBestOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate arrives here. When attachToRoot is true the new card is added to
    // root at once; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemLayoutBestOffersBinding>inflateInternal(inflater, R.layout.item_layout_best_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBestOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBestOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card is inflated detached with a null root.
    return ViewDataBinding.<ItemLayoutBestOffersBinding>inflateInternal(inflater, R.layout.item_layout_best_offers, null, false, component);
  }

  public static ItemLayoutBestOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBestOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_layout_best_offers layout.
    return (ItemLayoutBestOffersBinding)bind(component, view, R.layout.item_layout_best_offers);
  }
}
