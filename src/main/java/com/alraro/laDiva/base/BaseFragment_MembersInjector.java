/*
 * Fills a BaseFragment's single injected field: injectMembers takes one SessionHelper from the
 * stored provider per call and writes it into the public field, while the static
 * injectSessionHelper does the same write with a value the caller supplies.
 */
package com.alraro.laDiva.base;

import com.alraro.laDiva.session.SessionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SessionHelper> sessionHelperProvider;

  public BaseFragment_MembersInjector(Provider<SessionHelper> sessionHelperProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<SessionHelper> sessionHelperProvider) {
    return new BaseFragment_MembersInjector(sessionHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectSessionHelper(instance, sessionHelperProvider.get());
  }

  public static void injectSessionHelper(BaseFragment instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }
}
