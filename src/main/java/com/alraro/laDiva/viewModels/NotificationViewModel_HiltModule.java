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
public interface NotificationViewModel_HiltModule {
  /**
   * The key is NotificationViewModel's fully qualified class name. It must change with that class
   * if it is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.alraro.laDiva.viewModels.NotificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NotificationViewModel_AssistedFactory factory);
}
