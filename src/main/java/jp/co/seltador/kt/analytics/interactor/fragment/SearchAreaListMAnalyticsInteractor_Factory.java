/*
 * Supplies SearchAreaListMAnalyticsInteractor objects built from a single SeltadorAnalytics
 * dependency, which a stored Provider supplies at get() time.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAreaListMAnalyticsInteractor_Factory implements Factory<SearchAreaListMAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchAreaListMAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchAreaListMAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchAreaListMAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Builds directly from a resolved analytics object; get() relies on this same path.
   */
  public static SearchAreaListMAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchAreaListMAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Nothing is cached, so every call yields a separate interactor instance.
   */
  @Override
  public SearchAreaListMAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
