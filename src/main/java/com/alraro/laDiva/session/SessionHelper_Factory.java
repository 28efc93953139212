/*
 * Dagger Factory for SessionHelper: get() builds a new SessionHelper from the provided Context
 * every time, so a single shared instance depends on how the component scopes it, not on this
 * factory.
 */
package com.alraro.laDiva.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHelper_Factory implements Factory<SessionHelper> {
  private final Provider<Context> contextProvider;

  public SessionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SessionHelper_Factory create(Provider<Context> contextProvider) {
    return new SessionHelper_Factory(contextProvider);
  }

  public static SessionHelper newInstance(Context context) {
    return new SessionHelper(context);
  }
}
