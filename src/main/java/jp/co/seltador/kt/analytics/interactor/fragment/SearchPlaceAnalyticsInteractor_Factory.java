package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchPlaceAnalyticsInteractor objects from one stored source. Nothing is cached here.
 */
public final class SearchPlaceAnalyticsInteractor_Factory implements d<SearchPlaceAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchPlaceAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchPlaceAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchPlaceAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchPlaceAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchPlaceAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchPlaceAnalyticsInteractor(seltadorAnalytics);
  }
}
