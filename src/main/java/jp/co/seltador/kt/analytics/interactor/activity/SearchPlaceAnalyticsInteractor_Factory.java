package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Stores only the analytics provider; nothing is fetched at construction.
 */
public final class SearchPlaceAnalyticsInteractor_Factory implements d<SearchPlaceAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchPlaceAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Each call queries the provider and returns a separate interactor.
   */
  @Override
  public SearchPlaceAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchPlaceAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchPlaceAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Takes an analytics instance directly, without going through a provider.
   */
  public static SearchPlaceAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchPlaceAnalyticsInteractor(seltadorAnalytics);
  }
}
