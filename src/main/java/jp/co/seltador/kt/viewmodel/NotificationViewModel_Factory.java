/*
 * Produces a NotificationViewModel for Dagger by resolving its one use-case provider when get() is
 * called. create() and the constructor only store that provider. newInstance() lets callers build
 * the view model from an already resolved use case without going through the provider.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<UseCaseNotification> useCaseNotificationProvider;

  public NotificationViewModel_Factory(
      Provider<UseCaseNotification> useCaseNotificationProvider) {
    this.useCaseNotificationProvider = useCaseNotificationProvider;
  }

  public static NotificationViewModel_Factory create(
      Provider<UseCaseNotification> useCaseNotificationProvider) {
    return new NotificationViewModel_Factory(useCaseNotificationProvider);
  }

  public static NotificationViewModel newInstance(UseCaseNotification useCaseNotification) {
    return new NotificationViewModel(useCaseNotification);
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(useCaseNotificationProvider.get());
  }
}
