/*
 * Dagger factory for GenericInterceptor: it holds providers for SessionHelper and Connectivity
 * and, on each get(), resolves both and passes them to the interceptor's constructor.
 */
package com.alraro.laDiva.data;

import com.alraro.laDiva.commons.Connectivity;
import com.alraro.laDiva.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInterceptor_Factory implements Factory<GenericInterceptor> {
  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<Connectivity> connectivityProvider;

  public GenericInterceptor_Factory(Provider<SessionHelper> sessionHelperProvider,
      Provider<Connectivity> connectivityProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public GenericInterceptor get() {
    // Both providers are resolved at this point, not when the factory is created, and a new
    // interceptor is built on every call.
    return newInstance(sessionHelperProvider.get(), connectivityProvider.get());
  }

  public static GenericInterceptor_Factory create(
      Provider<SessionHelper> sessionHelperProvider, Provider<Connectivity> connectivityProvider) {
    // Unlike the no-argument factory, each call creates a fresh factory object around the given
    // providers.
    return new GenericInterceptor_Factory(sessionHelperProvider, connectivityProvider);
  }

  public static GenericInterceptor newInstance(SessionHelper sessionHelper,
      Connectivity connectivity) {
    return new GenericInterceptor(sessionHelper, connectivity);
  }
}
