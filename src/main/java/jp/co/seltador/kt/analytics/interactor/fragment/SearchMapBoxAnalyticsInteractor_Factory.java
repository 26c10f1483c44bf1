/*
 * Supplies SearchMapBoxAnalyticsInteractor objects, resolving their single SeltadorAnalytics
 * dependency through a stored Provider inside get().
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapBoxAnalyticsInteractor_Factory implements Factory<SearchMapBoxAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchMapBoxAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Only stores the provider; no dependency is resolved until get().
   */
  public static SearchMapBoxAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchMapBoxAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchMapBoxAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchMapBoxAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Each call re-queries the provider and builds a separate interactor instance.
   */
  @Override
  public SearchMapBoxAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
