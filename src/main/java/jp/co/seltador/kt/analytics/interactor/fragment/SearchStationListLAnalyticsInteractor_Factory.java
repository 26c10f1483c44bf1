package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchStationListLAnalyticsInteractor objects. No instance is kept here, so each get()
 * returns a new one.
 */
public final class SearchStationListLAnalyticsInteractor_Factory implements d<SearchStationListLAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchStationListLAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListLAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchStationListLAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchStationListLAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchStationListLAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchStationListLAnalyticsInteractor(seltadorAnalytics);
  }
}
