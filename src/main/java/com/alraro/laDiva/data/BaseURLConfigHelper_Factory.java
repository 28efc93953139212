/*
 * Dagger factory that builds BaseURLConfigHelper through its no-argument constructor, so it needs
 * no providers and one shared factory serves every request.
 */
package com.alraro.laDiva.data;

import dagger.internal.Factory;

public final class BaseURLConfigHelper_Factory implements Factory<BaseURLConfigHelper> {
  @Override
  public BaseURLConfigHelper get() {
    return newInstance();
  }

  public static BaseURLConfigHelper_Factory create() {
    // Returns the lazily created singleton held by InstanceHolder instead of a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static BaseURLConfigHelper newInstance() {
    // Creates a new helper on each call; this factory does not cache the helper.
    return new BaseURLConfigHelper();
  }

  private static final class InstanceHolder {
    private static final BaseURLConfigHelper_Factory INSTANCE = new BaseURLConfigHelper_Factory();
  }
}
