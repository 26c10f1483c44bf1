package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchResultMapAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SearchResultMapAnalyticsInteractor_Factory implements d<SearchResultMapAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchResultMapAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchResultMapAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchResultMapAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchResultMapAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchResultMapAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchResultMapAnalyticsInteractor(seltadorAnalytics);
  }
}
