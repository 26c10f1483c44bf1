/*
 * Produces SearchStationListSAnalyticsInteractor objects for Dagger by reading a held
 * SeltadorAnalytics provider in get() and handing the value to newInstance.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStationListSAnalyticsInteractor_Factory implements Factory<SearchStationListSAnalyticsInteractor> {
  /**
   * Final and assigned once; the factory stores no other state, so calls to get() do not affect
   * one another.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchStationListSAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListSAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchStationListSAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchStationListSAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Static, so the interactor can be built straight from a resolved analytics object.
   */
  public static SearchStationListSAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchStationListSAnalyticsInteractor(seltadorAnalytics);
  }
}
