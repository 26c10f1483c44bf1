/*
 * Creates SearchResultMapAnalyticsInteractor instances for Dagger by reading its single
 * SeltadorAnalytics provider and passing the result to the static newInstance constructor wrapper.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultMapAnalyticsInteractor_Factory implements Factory<SearchResultMapAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchResultMapAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchResultMapAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  /**
   * Only stores the provider; the analytics value is not requested until get() runs, and each
   * get() builds another interactor.
   */
  public static SearchResultMapAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchResultMapAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchResultMapAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchResultMapAnalyticsInteractor(seltadorAnalytics);
  }
}
