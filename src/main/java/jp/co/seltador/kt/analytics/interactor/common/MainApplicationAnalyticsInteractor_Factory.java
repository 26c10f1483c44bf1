package jp.co.seltador.kt.analytics.interactor.common;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Supplies MainApplicationAnalyticsInteractor instances; the provider is kept unresolved until
 * get() runs.
 */
public final class MainApplicationAnalyticsInteractor_Factory implements d<MainApplicationAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public MainApplicationAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public MainApplicationAnalyticsInteractor get() {
    // The provider is read on every call, and every call yields a new interactor instance.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static MainApplicationAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new MainApplicationAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static MainApplicationAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new MainApplicationAnalyticsInteractor(seltadorAnalytics);
  }
}
