package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds SearchVacancyAnalyticsInteractor objects. No instance is kept, so each get() returns a
 * new one.
 */
public final class SearchVacancyAnalyticsInteractor_Factory implements d<SearchVacancyAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchVacancyAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchVacancyAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchVacancyAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchVacancyAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchVacancyAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchVacancyAnalyticsInteractor(seltadorAnalytics);
  }
}
