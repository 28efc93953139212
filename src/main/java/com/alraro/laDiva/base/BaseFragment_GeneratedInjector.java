/*
 * Declares the one method a component calls to fill a BaseFragment's injected fields.
 */
package com.alraro.laDiva.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
