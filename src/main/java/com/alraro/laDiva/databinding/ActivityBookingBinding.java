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
import com.alraro.laDiva.ui.components.horizontalCalenderViewByAli.HorizontalCalendarView;

public abstract class ActivityBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyFlag;

  @NonNull
  public final TextView emptyFlagTimes;

  @NonNull
  public final HorizontalCalendarView horizontal;

  @NonNull
  public final RecyclerView staffList;

  @NonNull
  public final RecyclerView timesList;

  @NonNull
  public final CustomAppBarBinding toolbar;

  protected ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyFlag,
      TextView emptyFlagTimes,
      HorizontalCalendarView horizontal,
      RecyclerView staffList,
      RecyclerView timesList,
      CustomAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFlag = emptyFlag;
    this.emptyFlagTimes = emptyFlagTimes;
    this.horizontal = horizontal;
    this.staffList = staffList;
    this.timesList = timesList;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, null, false, component);
  }

  public static ActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingBinding)bind(component, view, R.layout.activity_booking);
  }
}
