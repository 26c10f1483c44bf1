/*
 * Supplies SearchDetailLunchConditionAnalyticsInteractor objects built from a single
 * SeltadorAnalytics dependency, which a stored Provider resolves each time get() is invoked.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDetailLunchConditionAnalyticsInteractor_Factory implements Factory<SearchDetailLunchConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchDetailLunchConditionAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static SearchDetailLunchConditionAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchDetailLunchConditionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Direct construction from an already resolved analytics object, used by get() and open to other
   * callers.
   */
  public static SearchDetailLunchConditionAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new SearchDetailLunchConditionAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * No caching: every call queries the provider and returns a separate interactor.
   */
  @Override
  public SearchDetailLunchConditionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
