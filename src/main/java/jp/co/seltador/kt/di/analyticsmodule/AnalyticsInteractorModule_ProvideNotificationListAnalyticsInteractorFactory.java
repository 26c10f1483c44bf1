package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationListAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Keeps the analytics source without reading it. The dependency is resolved only when get() runs.
 */
public final class AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory implements d<NotificationListAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static NotificationListAnalyticsInteractor provideNotificationListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Takes a ready analytics instance and returns the module result through g.b, the same as
    // get().
    return g.b(AnalyticsInteractorModule.provideNotificationListAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public NotificationListAnalyticsInteractor get() {
    // Reads the source and calls the module method afresh each time. No instance is cached here.
    return provideNotificationListAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
