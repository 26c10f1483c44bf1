/*
 * Supplies NotificationListAnalyticsInteractor objects to Dagger. create() or the constructor
 * stores a SeltadorAnalytics provider. Each get() resolves that provider and forwards the value to
 * newInstance(), which calls the interactor constructor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListAnalyticsInteractor_Factory implements Factory<NotificationListAnalyticsInteractor> {
  /**
   * Nothing asks this provider for a value before get().
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public NotificationListAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public NotificationListAnalyticsInteractor get() {
    // The provider is queried on every call, and each call yields a newly built interactor.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static NotificationListAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new NotificationListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Builds the interactor from a SeltadorAnalytics the caller already has, without any provider.
   */
  public static NotificationListAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new NotificationListAnalyticsInteractor(seltadorAnalytics);
  }
}
