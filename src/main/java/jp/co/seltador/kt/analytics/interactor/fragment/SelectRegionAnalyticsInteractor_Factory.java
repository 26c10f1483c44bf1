package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SelectRegionAnalyticsInteractor objects. No instance is kept, so each get() returns a new
 * one.
 */
public final class SelectRegionAnalyticsInteractor_Factory implements d<SelectRegionAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectRegionAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectRegionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectRegionAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectRegionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SelectRegionAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectRegionAnalyticsInteractor(seltadorAnalytics);
  }
}
