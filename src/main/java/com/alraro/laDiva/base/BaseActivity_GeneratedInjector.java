/*
 * Declares the one method a component calls to fill a BaseActivity's injected fields.
 */
package com.alraro.laDiva.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
