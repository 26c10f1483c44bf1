package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchStationListMAnalyticsInteractor objects. No instance is kept here, so each get()
 * returns a new one.
 */
public final class SearchStationListMAnalyticsInteractor_Factory implements d<SearchStationListMAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchStationListMAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListMAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchStationListMAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchStationListMAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchStationListMAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchStationListMAnalyticsInteractor(seltadorAnalytics);
  }
}
