/*
 * Hilt base class for the push service. It lazily creates one ServiceComponentManager per
 * instance, exposes that manager's component, and uses the component in onCreate to fill the
 * subclass's injected fields before the Firebase service starts.
 */
package com.alraro.laDiva.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MyFirebaseInstanceIDService. Injects the service from the ServiceC component in onCreate.
 */
public abstract class Hilt_MyFirebaseInstanceIDService extends FirebaseMessagingService
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so fields are ready before any Firebase callback can
    // use them.
    inject();
    super.onCreate();
  }

  protected final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    ((MyFirebaseInstanceIDService_GeneratedInjector) generatedComponent())
        .injectMyFirebaseInstanceIDService(UnsafeCasts.<MyFirebaseInstanceIDService>unsafeCast(this));
  }
}
