package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchSpotListMAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SearchSpotListMAnalyticsInteractor_Factory implements d<SearchSpotListMAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchSpotListMAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListMAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchSpotListMAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchSpotListMAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListMAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchSpotListMAnalyticsInteractor(seltadorAnalytics);
  }
}
