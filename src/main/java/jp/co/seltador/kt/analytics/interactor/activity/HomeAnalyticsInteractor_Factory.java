package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Keeps the analytics provider unresolved. SeltadorAnalytics is obtained only when an interactor is
 * built.
 */
public final class HomeAnalyticsInteractor_Factory implements d<HomeAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public HomeAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Returns a new HomeAnalyticsInteractor every time. Any sharing of SeltadorAnalytics comes from the
   * provider.
   */
  @Override
  public HomeAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static HomeAnalyticsInteractor_Factory create(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new HomeAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static HomeAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new HomeAnalyticsInteractor(seltadorAnalytics);
  }
}
