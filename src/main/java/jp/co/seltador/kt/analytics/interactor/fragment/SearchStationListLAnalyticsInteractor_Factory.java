/*
 * Supplies SearchStationListLAnalyticsInteractor objects to Dagger from a single SeltadorAnalytics
 * provider, resolved inside get() and passed on to the static newInstance helper.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStationListLAnalyticsInteractor_Factory implements Factory<SearchStationListLAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchStationListLAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListLAnalyticsInteractor get() {
    // The provider is queried at call time, not at factory creation, so the analytics binding must
    // be ready before the first get().
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchStationListLAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchStationListLAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchStationListLAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchStationListLAnalyticsInteractor(seltadorAnalytics);
  }
}
