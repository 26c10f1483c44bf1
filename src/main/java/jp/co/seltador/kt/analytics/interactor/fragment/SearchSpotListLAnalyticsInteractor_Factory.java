package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchSpotListLAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SearchSpotListLAnalyticsInteractor_Factory implements d<SearchSpotListLAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchSpotListLAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListLAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchSpotListLAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchSpotListLAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListLAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchSpotListLAnalyticsInteractor(seltadorAnalytics);
  }
}
