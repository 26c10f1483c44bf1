package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchSpotListSAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SearchSpotListSAnalyticsInteractor_Factory implements d<SearchSpotListSAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchSpotListSAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListSAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchSpotListSAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchSpotListSAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListSAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchSpotListSAnalyticsInteractor(seltadorAnalytics);
  }
}
