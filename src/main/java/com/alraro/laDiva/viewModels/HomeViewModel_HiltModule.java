/*
 * Adds HomeViewModel_AssistedFactory to a map of view-model factories, keyed by the fully
 * qualified HomeViewModel class name as a string.
 */
package com.alraro.laDiva.viewModels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alraro.laDiva.viewModels.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
