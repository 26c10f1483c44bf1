package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchHistoryAnalyticsInteractor from one provider, which is read only when get() runs.
 */
public final class SearchHistoryAnalyticsInteractor_Factory implements d<SearchHistoryAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchHistoryAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchHistoryAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchHistoryAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchHistoryAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchHistoryAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public SearchHistoryAnalyticsInteractor get() {
    // Each call reads the provider again and returns a new interactor. A null provider fails here
    // with a NullPointerException.
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
