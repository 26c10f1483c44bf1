package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Supplies MapHasSearchAroundAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class MapHasSearchAroundAnalyticsInteractor_Factory implements d<MapHasSearchAroundAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public MapHasSearchAroundAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public MapHasSearchAroundAnalyticsInteractor get() {
    // Each call reads the provider again and constructs a new interactor, so nothing is cached
    // here.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static MapHasSearchAroundAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new MapHasSearchAroundAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static MapHasSearchAroundAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new MapHasSearchAroundAnalyticsInteractor(seltadorAnalytics);
  }
}
