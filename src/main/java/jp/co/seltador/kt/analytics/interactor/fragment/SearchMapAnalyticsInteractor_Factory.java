/*
 * Supplies SearchMapAnalyticsInteractor objects whose only dependency, SeltadorAnalytics, comes
 * from a stored Provider at get() time.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapAnalyticsInteractor_Factory implements Factory<SearchMapAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchMapAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchMapAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchMapAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Builds from an analytics object the caller already resolved, bypassing the provider.
   */
  public static SearchMapAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchMapAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Returns a newly constructed interactor on every call; nothing is kept.
   */
  @Override
  public SearchMapAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
