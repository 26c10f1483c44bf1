/*
 * Produces SearchSpotListLAnalyticsInteractor objects for Dagger: one SeltadorAnalytics provider
 * is kept, and get() resolves it and forwards the value to newInstance.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpotListLAnalyticsInteractor_Factory implements Factory<SearchSpotListLAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchSpotListLAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListLAnalyticsInteractor get() {
    // No caching here: every call constructs a new interactor around the analytics value the
    // provider returns at that moment.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchSpotListLAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchSpotListLAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListLAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    // Uses the interactor constructor that takes only the analytics object.
    return new SearchSpotListLAnalyticsInteractor(seltadorAnalytics);
  }
}
