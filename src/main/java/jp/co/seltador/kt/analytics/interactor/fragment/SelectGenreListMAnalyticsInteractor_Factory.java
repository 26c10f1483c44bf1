package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SelectGenreListMAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SelectGenreListMAnalyticsInteractor_Factory implements d<SelectGenreListMAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectGenreListMAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectGenreListMAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectGenreListMAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectGenreListMAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SelectGenreListMAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectGenreListMAnalyticsInteractor(seltadorAnalytics);
  }
}
