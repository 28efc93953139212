/*
 * Supplies SettingsViewModel_AssistedFactory objects to a Dagger graph. It keeps the provider
 * given to create and hands it to newInstance each time get is called.
 */
package com.alraro.laDiva.viewModels;

import com.alraro.laDiva.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory_Factory
        implements Factory<SettingsViewModel_AssistedFactory> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsViewModel_AssistedFactory_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsViewModel_AssistedFactory get() {
    // Returns a new factory on every call. The stored provider is passed through unresolved, so a
    // SettingsRepository is fetched only later, when SettingsViewModel_AssistedFactory.create
    // runs.
    return newInstance(settingsRepositoryProvider);
  }

  public static SettingsViewModel_AssistedFactory_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsViewModel_AssistedFactory_Factory(settingsRepositoryProvider);
  }

  public static SettingsViewModel_AssistedFactory newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsViewModel_AssistedFactory(settingsRepositoryProvider);
  }
}
