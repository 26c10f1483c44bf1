package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SelectGenreListSAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SelectGenreListSAnalyticsInteractor_Factory implements d<SelectGenreListSAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectGenreListSAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectGenreListSAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectGenreListSAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectGenreListSAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SelectGenreListSAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectGenreListSAnalyticsInteractor(seltadorAnalytics);
  }
}
