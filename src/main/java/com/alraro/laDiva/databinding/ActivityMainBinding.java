/*
 * Gives typed access to the main screen's views and to the binding of an included app bar, with no
 * bindable variable of its own. These views are a drawer layout with a navigation view, a content
 * frame, a fluid bottom navigation bar, a dark mode switch and several text views. The inflate and
 * bind overloads all go through ViewDataBinding helpers keyed by activity_main, passing the
 * default binding component when none is given. The concrete subclass supplies every field from
 * its mapped view array and drives the toolbar binding's refreshes from its own passes.
 */
package com.alraro.laDiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alraro.laDiva.R;
import com.google.android.material.navigation.NavigationView;
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigation;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsLayout;

  @NonNull
  public final TextView alraroBtn;

  @NonNull
  public final TextView contactUsLayout;

  /**
   * Frame that the content area of the screen occupies, found by the content ID.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FluidBottomNavigation fluidBottomNavigation;

  @NonNull
  public final TextView languageLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView shareAppBtn;

  /**
   * A nested binding rather than a view; callers reach the app bar's own views through it.
   */
  @NonNull
  public final CustomAppBarBinding toolbar;

  @NonNull
  public final TextView versionTv;

  /**
   * The parameters follow a fixed order that the subclass's casts must match one for one; swapping
   * two of the same type, such as two TextViews, would compile but bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsLayout,
      TextView alraroBtn,
      TextView contactUsLayout,
      FrameLayout content,
      SwitchCompat darkModeSwitch,
      DrawerLayout drawerLayout,
      FluidBottomNavigation fluidBottomNavigation,
      TextView languageLayout,
      NavigationView navigationView,
      TextView shareAppBtn,
      CustomAppBarBinding toolbar,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLayout = aboutUsLayout;
    this.alraroBtn = alraroBtn;
    this.contactUsLayout = contactUsLayout;
    this.content = content;
    this.darkModeSwitch = darkModeSwitch;
    this.drawerLayout = drawerLayout;
    this.fluidBottomNavigation = fluidBottomNavigation;
    this.languageLayout = languageLayout;
    this.navigationView = navigationView;
    this.shareAppBtn = shareAppBtn;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, so rebinds the toolbar requests
    // are carried out by this binding's pass instead of being scheduled separately.
    setContainedBinding(this.toolbar);
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload kept for callers that pass their own binding component. The others reach
    // it through the default component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of creating a new tree.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
