/*
 * Supplies AccountViewModel_AssistedFactory objects. get and newInstance build a new factory on
 * each call and keep nothing cached; create only wraps the repository provider in this class.
 */
package com.alraro.laDiva.viewModels;

import com.alraro.laDiva.repositories.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_AssistedFactory_Factory implements Factory<AccountViewModel_AssistedFactory> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountViewModel_AssistedFactory_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a repository, so a repository is obtained only later,
    // once per view-model creation.
    return newInstance(accountRepositoryProvider);
  }

  public static AccountViewModel_AssistedFactory_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountViewModel_AssistedFactory_Factory(accountRepositoryProvider);
  }

  public static AccountViewModel_AssistedFactory newInstance(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountViewModel_AssistedFactory(accountRepositoryProvider);
  }
}
