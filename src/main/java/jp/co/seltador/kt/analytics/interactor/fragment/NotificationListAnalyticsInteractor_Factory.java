package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Supplies NotificationListAnalyticsInteractor instances; the provider is kept unresolved until
 * get() runs.
 */
public final class NotificationListAnalyticsInteractor_Factory implements d<NotificationListAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public NotificationListAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public NotificationListAnalyticsInteractor get() {
    // The provider is read on every call, and every call yields a new interactor instance.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static NotificationListAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new NotificationListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static NotificationListAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new NotificationListAnalyticsInteractor(seltadorAnalytics);
  }
}
