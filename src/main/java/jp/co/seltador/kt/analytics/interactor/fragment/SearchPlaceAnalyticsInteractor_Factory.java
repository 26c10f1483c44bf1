/*
 * Supplies SearchPlaceAnalyticsInteractor objects to Dagger: the stored SeltadorAnalytics provider
 * is read on each get() and its value is passed to newInstance, which runs the interactor's
 * constructor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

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
    // Builds a fresh interactor per call; whether the analytics object is shared depends on the
    // provider's own binding.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchPlaceAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchPlaceAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchPlaceAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchPlaceAnalyticsInteractor(seltadorAnalytics);
  }
}
