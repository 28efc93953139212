/*
 * Fills a BaseApp's two injected fields: injectMembers takes one value from each stored provider
 * and writes it into the matching package-private field, while the static methods set one field at
 * a time.
 */
package com.alraro.laDiva.base;

import com.alraro.laDiva.data.BaseURLConfigHelper;
import com.alraro.laDiva.session.SessionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<BaseURLConfigHelper> baseURLConfigHelperProvider;

  public BaseApp_MembersInjector(Provider<SessionHelper> sessionHelperProvider,
      Provider<BaseURLConfigHelper> baseURLConfigHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
    this.baseURLConfigHelperProvider = baseURLConfigHelperProvider;
  }

  public static MembersInjector<BaseApp> create(Provider<SessionHelper> sessionHelperProvider,
      Provider<BaseURLConfigHelper> baseURLConfigHelperProvider) {
    return new BaseApp_MembersInjector(sessionHelperProvider, baseURLConfigHelperProvider);
  }

  @Override
  public void injectMembers(BaseApp instance) {
    // Session helper first, then the URL helper; each provider's get() is called once per
    // injectMembers call.
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectBaseURLConfigHelper(instance, baseURLConfigHelperProvider.get());
  }

  /**
   * A direct write into the package-private field, so it needs no injector instance.
   */
  public static void injectSessionHelper(BaseApp instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectBaseURLConfigHelper(BaseApp instance,
      BaseURLConfigHelper baseURLConfigHelper) {
    instance.baseURLConfigHelper = baseURLConfigHelper;
  }
}
