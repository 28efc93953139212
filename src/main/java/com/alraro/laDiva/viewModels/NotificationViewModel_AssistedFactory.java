/*
 * Builds a NotificationViewModel for each create call. A NotificationRepository is obtained from
 * the injected provider at that moment, not when this factory is constructed.
 */
package com.alraro.laDiva.viewModels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.alraro.laDiva.repositories.NotificationRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepository;

  @Inject
  NotificationViewModel_AssistedFactory(
      Provider<NotificationRepository> notificationRepository) {
    this.notificationRepository = notificationRepository;
  }

  @Override
  public NotificationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, so the view model receives only the repository
    // fetched by this get call.
    return new NotificationViewModel(notificationRepository.get());
  }
}
