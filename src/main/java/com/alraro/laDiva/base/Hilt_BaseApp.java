package com.alraro.laDiva.base;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of BaseApp. Holds the application component and injects BaseApp's fields in onCreate.
 */
public abstract class Hilt_BaseApp extends Application implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerBaseApp_HiltComponents_ApplicationC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_BaseApp.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((BaseApp_GeneratedInjector) generatedComponent())
        .injectBaseApp(UnsafeCasts.<BaseApp>unsafeCast(this));
    super.onCreate();
  }
}
