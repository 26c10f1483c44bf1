/*
 * Creates SelectGenreListLAnalyticsInteractor instances for Dagger by resolving the held
 * SeltadorAnalytics provider inside get() and passing the value to newInstance.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGenreListLAnalyticsInteractor_Factory implements Factory<SelectGenreListLAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectGenreListLAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectGenreListLAnalyticsInteractor get() {
    // Resolution happens on each call, so a new interactor results every time, built around
    // whatever the provider returns.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectGenreListLAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectGenreListLAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Lets the interactor be built from an already resolved analytics object.
   */
  public static SelectGenreListLAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectGenreListLAnalyticsInteractor(seltadorAnalytics);
  }
}
