/*
 * Supplies SearchVacancyAnalyticsInteractor objects to Dagger; get() pulls a SeltadorAnalytics
 * value from the stored provider and newInstance calls the interactor constructor with it.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVacancyAnalyticsInteractor_Factory implements Factory<SearchVacancyAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchVacancyAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchVacancyAnalyticsInteractor get() {
    // A new interactor per call; whether the analytics object is shared rests with the provider's
    // binding.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchVacancyAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Static entry point equal to the public constructor.
    return new SearchVacancyAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchVacancyAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchVacancyAnalyticsInteractor(seltadorAnalytics);
  }
}
