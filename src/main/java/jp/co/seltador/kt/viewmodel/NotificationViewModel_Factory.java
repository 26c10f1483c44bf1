package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseNotification;

import k.c.d;

import n.a.a;

/**
 * Builds a NotificationViewModel from its single use case.
 */
public final class NotificationViewModel_Factory implements d<NotificationViewModel> {
  private final a<UseCaseNotification> useCaseNotificationProvider;

  public NotificationViewModel_Factory(
      a<UseCaseNotification> useCaseNotificationProvider) {
    this.useCaseNotificationProvider = useCaseNotificationProvider;
  }

  public static NotificationViewModel_Factory create(
      a<UseCaseNotification> useCaseNotificationProvider) {
    return new NotificationViewModel_Factory(useCaseNotificationProvider);
  }

  public static NotificationViewModel newInstance(UseCaseNotification useCaseNotification) {
    return new NotificationViewModel(useCaseNotification);
  }

  @Override
  public NotificationViewModel get() {
    // Each call fetches the use case again and creates a new view model.
    return newInstance(useCaseNotificationProvider.get());
  }
}
