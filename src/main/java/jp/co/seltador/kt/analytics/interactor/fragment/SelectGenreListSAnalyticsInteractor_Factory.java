/*
 * Supplies SelectGenreListSAnalyticsInteractor objects to Dagger; get() asks the stored
 * SeltadorAnalytics provider for a value and newInstance constructs the interactor with it.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGenreListSAnalyticsInteractor_Factory implements Factory<SelectGenreListSAnalyticsInteractor> {
  /**
   * Final and set once; this is the factory's only state.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectGenreListSAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectGenreListSAnalyticsInteractor get() {
    // Each call builds a new interactor; sharing of the analytics object depends on how its
    // provider is bound.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectGenreListSAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectGenreListSAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SelectGenreListSAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectGenreListSAnalyticsInteractor(seltadorAnalytics);
  }
}
