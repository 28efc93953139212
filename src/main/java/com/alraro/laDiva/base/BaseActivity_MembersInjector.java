/*
 * Fills a BaseActivity's three injected fields: it keeps one provider per field, and injectMembers
 * asks each provider for a value and writes it straight into the activity's public field. The
 * static inject methods set a single field, so they can be called without an injector instance.
 */
package com.alraro.laDiva.base;

import com.alraro.laDiva.commons.Connectivity;
import com.alraro.laDiva.session.SessionHelper;
import com.alraro.laDiva.ui.components.PagesController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<Connectivity> connectivityProvider;

  private final Provider<PagesController> pagesControllerProvider;

  public BaseActivity_MembersInjector(Provider<SessionHelper> sessionHelperProvider,
      Provider<Connectivity> connectivityProvider,
      Provider<PagesController> pagesControllerProvider) {
    this.sessionHelperProvider = sessionHelperProvider;
    this.connectivityProvider = connectivityProvider;
    this.pagesControllerProvider = pagesControllerProvider;
  }

  /**
   * Same as the constructor; it only stores the three providers.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<SessionHelper> sessionHelperProvider, Provider<Connectivity> connectivityProvider,
      Provider<PagesController> pagesControllerProvider) {
    return new BaseActivity_MembersInjector(sessionHelperProvider, connectivityProvider, pagesControllerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in the order session, connectivity, pages, with one get() per field per call;
    // whether each call returns a new object or a shared one is up to the provider.
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectConnectivity(instance, connectivityProvider.get());
    injectPagesController(instance, pagesControllerProvider.get());
  }

  public static void injectSessionHelper(BaseActivity instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectConnectivity(BaseActivity instance, Connectivity connectivity) {
    instance.connectivity = connectivity;
  }

  public static void injectPagesController(BaseActivity instance,
      PagesController pagesController) {
    instance.pagesController = pagesController;
  }
}
