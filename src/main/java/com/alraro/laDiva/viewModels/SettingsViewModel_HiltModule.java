package com.alraro.laDiva.viewModels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The module that provides hilt the map of ViewModel assisted factories.
 */
@dagger.Module
public interface SettingsViewModel_HiltModule {
  /**
   * The key is SettingsViewModel's fully qualified name. Keep it in step with that class.
   */
  @Binds
  @IntoMap
  @StringKey("com.alraro.laDiva.viewModels.SettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingsViewModel_AssistedFactory factory);
}
