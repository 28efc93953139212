/*
 * Declares the one method a component calls to fill a BaseApp's injected fields.
 */
package com.alraro.laDiva.base;

public interface BaseApp_GeneratedInjector {
  void injectBaseApp(BaseApp baseApp);
}
