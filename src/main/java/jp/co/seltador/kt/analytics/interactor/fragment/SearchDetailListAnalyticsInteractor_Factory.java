/*
 * Supplies SearchDetailListAnalyticsInteractor objects, taking their one SeltadorAnalytics
 * dependency from a stored Provider at the time get() runs.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailListAnalyticsInteractor_Factory implements Factory<SearchDetailListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchDetailListAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Stores the provider only; querying it is deferred to get().
   */
  public static SearchDetailListAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchDetailListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchDetailListAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchDetailListAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Builds a new interactor on each call from whatever the provider currently returns.
   */
  @Override
  public SearchDetailListAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
