/*
 * Creates SearchBoxAnalyticsInteractor objects from the SeltadorAnalytics value that a stored
 * Provider yields when get() is called.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBoxAnalyticsInteractor_Factory implements Factory<SearchBoxAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchBoxAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchBoxAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchBoxAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Constructs directly from an analytics object the caller already has, bypassing the provider.
   */
  public static SearchBoxAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchBoxAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Every call builds a new interactor; no result is kept.
   */
  @Override
  public SearchBoxAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
