package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchAreaListMAnalyticsInteractor from one provider, which is read only when get() runs.
 */
public final class SearchAreaListMAnalyticsInteractor_Factory implements d<SearchAreaListMAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchAreaListMAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchAreaListMAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchAreaListMAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchAreaListMAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchAreaListMAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public SearchAreaListMAnalyticsInteractor get() {
    // Each call reads the provider again and returns a new interactor. A null provider fails here
    // with a NullPointerException.
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
