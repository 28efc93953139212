/*
 * Supplies NotificationViewModel_AssistedFactory objects to a Dagger graph from one stored
 * Provider of NotificationRepository; create builds this factory and get delegates to newInstance.
 */
package com.alraro.laDiva.viewModels;

import com.alraro.laDiva.repositories.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory
        implements Factory<NotificationViewModel_AssistedFactory> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // Builds a new object on every call, passing the provider itself, so no repository is fetched
    // at this point.
    return newInstance(notificationRepositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Static, so a caller can build the assisted factory from any provider without first creating
    // an instance of this class.
    return new NotificationViewModel_AssistedFactory(notificationRepositoryProvider);
  }
}
