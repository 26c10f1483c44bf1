package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchStationListSAnalyticsInteractor objects. No instance is kept here, so each get()
 * returns a new one.
 */
public final class SearchStationListSAnalyticsInteractor_Factory implements d<SearchStationListSAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchStationListSAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListSAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchStationListSAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchStationListSAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchStationListSAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchStationListSAnalyticsInteractor(seltadorAnalytics);
  }
}
