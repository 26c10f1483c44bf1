/*
 * Supplies SearchAreaListLAnalyticsInteractor objects, resolving their one SeltadorAnalytics
 * dependency through a stored Provider only when get() runs.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAreaListLAnalyticsInteractor_Factory implements Factory<SearchAreaListLAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchAreaListLAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Keeps the provider unqueried, so constructing the factory has no dependency side effects.
   */
  public static SearchAreaListLAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchAreaListLAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchAreaListLAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchAreaListLAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Each call asks the provider afresh and constructs a new interactor.
   */
  @Override
  public SearchAreaListLAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
