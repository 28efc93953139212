/*
 * Builds an AccountViewModel for each create call by fetching a fresh AccountRepository from the
 * injected provider. The SavedStateHandle passed to create is ignored, so any saved state does not
 * reach the view model.
 */
package com.alraro.laDiva.viewModels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alraro.laDiva.repositories.AccountRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountViewModel> {
  private final Provider<AccountRepository> accountRepository;

  @Inject
  AccountViewModel_AssistedFactory(Provider<AccountRepository> accountRepository) {
    this.accountRepository = accountRepository;
  }

  @Override
  public AccountViewModel create(SavedStateHandle handle) {
    return new AccountViewModel(accountRepository.get());
  }
}
