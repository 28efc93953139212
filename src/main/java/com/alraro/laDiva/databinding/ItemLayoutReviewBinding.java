/*
 * Abstract binding for the item_layout_review layout holding one bindable ProviderReview in
 * mReview and a direct reference to the agoTv text view. Each static inflate and bind overload
 * resolves to ViewDataBinding with this layout id, using the default binding component when none
 * is given, and a subclass such as ItemLayoutReviewBindingImpl implements setReview to push the
 * review into the views.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.ProviderReview;

public abstract class ItemLayoutReviewBinding extends ViewDataBinding {
  /**
   * ItemLayoutReviewBindingImpl's executeBindings never writes this view, so its content is not
   * driven by mReview.
   */
  @NonNull
  public final TextView agoTv;

  @Bindable
  protected ProviderReview mReview;

  /**
   * agoTv arrives already looked up by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemLayoutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agoTv = agoTv;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind along with storing
   * mReview.
   */
  public abstract void setReview(@Nullable ProviderReview review);

  @Nullable
  public ProviderReview getReview() {
    return mReview;
  }

  @NonNull
  public static ItemLayoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_review; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutReviewBinding>inflateInternal(inflater, R.layout.item_layout_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<ItemLayoutReviewBinding>inflateInternal(inflater, R.layout.item_layout_review, null, false, component);
  }

  public static ItemLayoutReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects it to come from item_layout_review.
    return (ItemLayoutReviewBinding)bind(component, view, R.layout.item_layout_review);
  }
}
