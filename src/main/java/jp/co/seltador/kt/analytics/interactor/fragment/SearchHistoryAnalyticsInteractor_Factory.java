/*
 * Creates SearchHistoryAnalyticsInteractor objects from the SeltadorAnalytics value supplied by a
 * stored Provider when get() runs.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHistoryAnalyticsInteractor_Factory implements Factory<SearchHistoryAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchHistoryAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Keeps the provider as given without resolving it, so factory creation resolves nothing.
   */
  public static SearchHistoryAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchHistoryAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchHistoryAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchHistoryAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Each call asks the provider again and wraps the result in a new interactor.
   */
  @Override
  public SearchHistoryAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
