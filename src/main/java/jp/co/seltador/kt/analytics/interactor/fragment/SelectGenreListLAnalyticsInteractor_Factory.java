package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SelectGenreListLAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SelectGenreListLAnalyticsInteractor_Factory implements d<SelectGenreListLAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectGenreListLAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectGenreListLAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectGenreListLAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectGenreListLAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SelectGenreListLAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectGenreListLAnalyticsInteractor(seltadorAnalytics);
  }
}
