/*
 * Builds SearchTakeoutMapAnalyticsInteractor for Dagger: the one SeltadorAnalytics provider is
 * kept as a field, and get() resolves it and forwards the result to newInstance.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTakeoutMapAnalyticsInteractor_Factory implements Factory<SearchTakeoutMapAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchTakeoutMapAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchTakeoutMapAnalyticsInteractor get() {
    // Every call makes a new interactor from the value the provider returns at that moment.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SearchTakeoutMapAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Just wraps the provider; nothing is resolved yet.
    return new SearchTakeoutMapAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchTakeoutMapAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchTakeoutMapAnalyticsInteractor(seltadorAnalytics);
  }
}
