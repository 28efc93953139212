/*
 * Supplies PagesController objects for Dagger: get() builds a new one on every call, while
 * create() returns one shared factory that the holder class makes on first use.
 */
package com.alraro.laDiva.ui.components;

import dagger.internal.Factory;

public final class PagesController_Factory implements Factory<PagesController> {
  @Override
  public PagesController get() {
    return newInstance();
  }

  public static PagesController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagesController newInstance() {
    return new PagesController();
  }

  private static final class InstanceHolder {
    private static final PagesController_Factory INSTANCE = new PagesController_Factory();
  }
}
