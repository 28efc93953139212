/*
 * Abstract binding for a notification row. It exposes eight views as public final fields and
 * declares two bindable variables, the notification model and the MainActivity context, whose
 * setters subclasses implement. The protected constructor receives the views a subclass has
 * already looked up and stores each in its field. The getters return the protected fields that
 * those setters fill. The static inflate and bind overloads supply the default binding component
 * when none is given and pass the item_layout_notification layout id to ViewDataBinding.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alraro.laDiva.R;
import com.alraro.laDiva.models.response.NotificationModel;
import com.alraro.laDiva.ui.activites.MainActivity;

public abstract class ItemLayoutNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final TextView from;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final ConstraintLayout notificationItem;

  @NonNull
  public final TextView notificationTitleTv;

  @NonNull
  public final TextView notificationTv;

  @Bindable
  protected MainActivity mContext;

  @Bindable
  protected NotificationModel mNotification;

  /**
   * Views arrive in a fixed order: div, from, main, moreBtn, notificationImg, notificationItem,
   * notificationTitleTv, notificationTv. A subclass must cast its bindings array into exactly this
   * order.
   */
  protected ItemLayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, TextView from, LinearLayout main, ImageView moreBtn, ImageView notificationImg,
      ConstraintLayout notificationItem, TextView notificationTitleTv, TextView notificationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.from = from;
    this.main = main;
    this.moreBtn = moreBtn;
    this.notificationImg = notificationImg;
    this.notificationItem = notificationItem;
    this.notificationTitleTv = notificationTitleTv;
    this.notificationTv = notificationTv;
  }

  /**
   * Subclasses decide whether setting the context affects any view.
   */
  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  /**
   * Subclasses store the model and schedule the rebind that pushes its text into the views.
   */
  public abstract void setNotification(@Nullable NotificationModel notification);

  @Nullable
  public NotificationModel getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the caller decides whether the new row is
    // added to root.
    return ViewDataBinding.<ItemLayoutNotificationBinding>inflateInternal(inflater, R.layout.item_layout_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the row without a parent.
    return ViewDataBinding.<ItemLayoutNotificationBinding>inflateInternal(inflater, R.layout.item_layout_notification, null, false, component);
  }

  @NonNull
  public static ItemLayoutNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_layout_notification.
    return (ItemLayoutNotificationBinding)bind(component, view, R.layout.item_layout_notification);
  }
}
