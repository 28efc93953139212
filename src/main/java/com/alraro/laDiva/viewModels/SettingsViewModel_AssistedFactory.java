/*
 * Builds a SettingsViewModel on demand, pulling a SettingsRepository from the injected provider
 * each time create runs.
 */
package com.alraro.laDiva.viewModels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alraro.laDiva.repositories.SettingsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {
    private final Provider<SettingsRepository> settingsRepository;

    @Inject
    SettingsViewModel_AssistedFactory(Provider<SettingsRepository> settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    @Override
    public SettingsViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used. Each call asks the provider for a repository, so
        // whether view models share one depends on how that provider is bound.
        return new SettingsViewModel(settingsRepository.get());
    }
}
