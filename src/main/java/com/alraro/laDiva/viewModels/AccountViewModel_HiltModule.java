/*
 * Adds AccountViewModel_AssistedFactory to a map of view-model factories, keyed by the fully
 * qualified AccountViewModel class name as a string.
 */
package com.alraro.laDiva.viewModels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alraro.laDiva.viewModels.AccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AccountViewModel_AssistedFactory factory);
}
