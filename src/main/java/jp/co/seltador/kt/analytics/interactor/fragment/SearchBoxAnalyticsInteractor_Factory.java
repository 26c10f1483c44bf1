package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchBoxAnalyticsInteractor from one provider, which is read only when get() runs.
 */
public final class SearchBoxAnalyticsInteractor_Factory implements d<SearchBoxAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchBoxAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchBoxAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchBoxAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchBoxAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchBoxAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public SearchBoxAnalyticsInteractor get() {
    // Each call reads the provider again and returns a new interactor. A null provider fails here
    // with a NullPointerException.
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
