/*
 * Dagger Factory for SettingsRepository that mirrors the AccountRepository one: every get() asks
 * the ApiService provider for an instance and constructs a new SettingsRepository with it, and the
 * static create and newInstance helpers give direct access to each step.
 */
package com.alraro.laDiva.repositories;

import com.alraro.laDiva.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SettingsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SettingsRepository_Factory(apiServiceProvider);
  }

  public static SettingsRepository newInstance(ApiService apiService) {
    return new SettingsRepository(apiService);
  }
}
