/*
 * Builds SearchPlaceAnalyticsInteractor objects for Dagger from a single SeltadorAnalytics
 * provider. get() reads the provider on every call and hands the value to newInstance, which runs
 * the constructor, so repeated calls return distinct interactors.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPlaceAnalyticsInteractor_Factory implements Factory<SearchPlaceAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchPlaceAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchPlaceAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched from it until get() runs.
   */
  public static SearchPlaceAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchPlaceAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchPlaceAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchPlaceAnalyticsInteractor(seltadorAnalytics);
  }
}
