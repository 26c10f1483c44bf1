package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Holds the analytics provider; its value is obtained lazily in get().
 */
public final class SelectRegionAnalyticsInteractor_Factory implements d<SelectRegionAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectRegionAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Always constructs a new interactor from the provider's current result.
   */
  @Override
  public SelectRegionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectRegionAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectRegionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Lets callers build the interactor from an analytics instance they already have.
   */
  public static SelectRegionAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectRegionAnalyticsInteractor(seltadorAnalytics);
  }
}
