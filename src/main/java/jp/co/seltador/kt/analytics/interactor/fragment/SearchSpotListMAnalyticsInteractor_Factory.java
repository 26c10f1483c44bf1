/*
 * Builds SearchSpotListMAnalyticsInteractor for Dagger by holding a SeltadorAnalytics provider;
 * get() asks it for a value and newInstance wraps the interactor constructor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpotListMAnalyticsInteractor_Factory implements Factory<SearchSpotListMAnalyticsInteractor> {
  /**
   * Final and set once in the constructor; the provider is never replaced, only queried.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchSpotListMAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListMAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchSpotListMAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchSpotListMAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Usable without the factory when the analytics object is already at hand.
   */
  public static SearchSpotListMAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchSpotListMAnalyticsInteractor(seltadorAnalytics);
  }
}
