/*
 * Builds a HomeViewModel for the Hilt ViewModel factory, asking the injected provider for a
 * HomeRepository on each create; the SavedStateHandle passed in is not used.
 */
package com.alraro.laDiva.viewModels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alraro.laDiva.repositories.HomeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> homeRepository) {
    this.homeRepository = homeRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel(homeRepository.get());
  }
}
