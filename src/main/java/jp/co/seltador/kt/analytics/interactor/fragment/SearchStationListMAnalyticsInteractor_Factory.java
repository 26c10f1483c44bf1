/*
 * Creates SearchStationListMAnalyticsInteractor for Dagger: the stored SeltadorAnalytics provider
 * is resolved on each get(), and newInstance passes the value to the interactor constructor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStationListMAnalyticsInteractor_Factory implements Factory<SearchStationListMAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchStationListMAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListMAnalyticsInteractor get() {
    // Each call ends in a new construction; any reuse of the analytics object is decided by its
    // provider, not here.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchStationListMAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchStationListMAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Takes the analytics object as given and hands it straight to the constructor.
   */
  public static SearchStationListMAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchStationListMAnalyticsInteractor(seltadorAnalytics);
  }
}
