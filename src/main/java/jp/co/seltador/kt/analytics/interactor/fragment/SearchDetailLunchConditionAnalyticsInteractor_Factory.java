package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchDetailLunchConditionAnalyticsInteractor from one provider, which is read only when
 * get() runs.
 */
public final class SearchDetailLunchConditionAnalyticsInteractor_Factory implements d<SearchDetailLunchConditionAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchDetailLunchConditionAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchDetailLunchConditionAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchDetailLunchConditionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchDetailLunchConditionAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new SearchDetailLunchConditionAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public SearchDetailLunchConditionAnalyticsInteractor get() {
    // Each call reads the provider again and returns a new interactor, never a kept one. A null
    // provider fails here with a NullPointerException.
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
