/*
 * Abstract binding for an offer card with one bindable variable, the Offer. Subclasses implement
 * its setter, and getOffer returns the stored field. The inflate overloads supply
 * DataBindingUtil's default component when none is given and pass item_layout_offers to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout.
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

public abstract class ItemLayoutOffersBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; read by getOffer and by the subclass binding pass.
   */
  @Bindable
  protected Offer mOffer;

  protected ItemLayoutOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemLayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the card is
    // added to root.
    return ViewDataBinding.<ItemLayoutOffersBinding>inflateInternal(inflater, R.layout.item_layout_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the card without a parent.
    return ViewDataBinding.<ItemLayoutOffersBinding>inflateInternal(inflater, R.layout.item_layout_offers, null, false, component);
  }

  @NonNull
  public static ItemLayoutOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_layout_offers.
    return (ItemLayoutOffersBinding)bind(component, view, R.layout.item_layout_offers);
  }
}
