/*
 * Produces SelectGenreListMAnalyticsInteractor objects for Dagger: a single SeltadorAnalytics
 * provider is stored and read by get(), then newInstance runs the interactor constructor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGenreListMAnalyticsInteractor_Factory implements Factory<SelectGenreListMAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectGenreListMAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectGenreListMAnalyticsInteractor get() {
    // No result is cached; two calls return two distinct interactors.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectGenreListMAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Only stores the provider; the analytics binding is not touched until get().
    return new SelectGenreListMAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SelectGenreListMAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectGenreListMAnalyticsInteractor(seltadorAnalytics);
  }
}
