package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationDetailAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Holds only the analytics source. It is first read in get(), so construction cannot fail on that
 * dependency.
 */
public final class AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory implements d<NotificationDetailAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static NotificationDetailAnalyticsInteractor provideNotificationDetailAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Static route for a caller with an analytics instance in hand. It shares the g.b step with
    // get(), so both return alike.
    return g.b(AnalyticsInteractorModule.provideNotificationDetailAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public NotificationDetailAnalyticsInteractor get() {
    // Each call reads the source again and reruns the module method. This factory holds no
    // instance.
    return provideNotificationDetailAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
