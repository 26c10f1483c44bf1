/*
 * Returns SearchSpotListSAnalyticsInteractor instances to Dagger: get() takes one value from the
 * stored SeltadorAnalytics provider and constructs the interactor through newInstance.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSpotListSAnalyticsInteractor_Factory implements Factory<SearchSpotListSAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchSpotListSAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListSAnalyticsInteractor get() {
    // A separate interactor comes back from each call, so two callers never receive the same
    // object from this factory.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchSpotListSAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Equivalent to the public constructor, offered as a static entry point.
    return new SearchSpotListSAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListSAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchSpotListSAnalyticsInteractor(seltadorAnalytics);
  }
}
