/*
 * Supplies SearchDetailBaseAnalyticsInteractor objects, each built from the SeltadorAnalytics
 * instance that the stored Provider returns during get().
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailBaseAnalyticsInteractor_Factory implements Factory<SearchDetailBaseAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchDetailBaseAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Wraps the provider without querying it, so no dependency is resolved at factory creation.
   */
  public static SearchDetailBaseAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchDetailBaseAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchDetailBaseAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchDetailBaseAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Resolves the provider anew on each call and returns a new interactor.
   */
  @Override
  public SearchDetailBaseAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
