/*
 * Supplies SearchAreaListSAnalyticsInteractor objects whose one SeltadorAnalytics dependency is
 * looked up through a stored Provider on each get().
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAreaListSAnalyticsInteractor_Factory implements Factory<SearchAreaListSAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchAreaListSAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Only stores the provider; resolution waits until get().
   */
  public static SearchAreaListSAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchAreaListSAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchAreaListSAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchAreaListSAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Queries the provider and returns a newly constructed interactor each time.
   */
  @Override
  public SearchAreaListSAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
