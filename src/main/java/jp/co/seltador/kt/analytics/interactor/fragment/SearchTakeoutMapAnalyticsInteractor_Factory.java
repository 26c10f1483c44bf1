package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchTakeoutMapAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SearchTakeoutMapAnalyticsInteractor_Factory implements d<SearchTakeoutMapAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchTakeoutMapAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchTakeoutMapAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchTakeoutMapAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchTakeoutMapAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchTakeoutMapAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchTakeoutMapAnalyticsInteractor(seltadorAnalytics);
  }
}
