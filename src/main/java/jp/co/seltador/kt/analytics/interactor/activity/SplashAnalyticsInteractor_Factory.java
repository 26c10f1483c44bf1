/*
 * Supplies SplashAnalyticsInteractor objects to Dagger from a single SeltadorAnalytics provider.
 * Each get() reads the provider and passes the result to newInstance, which calls the constructor,
 * so every call makes a new interactor.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashAnalyticsInteractor_Factory implements Factory<SplashAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SplashAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SplashAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  /**
   * Stores the given provider unread; it is queried only when get() is called.
   */
  public static SplashAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SplashAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SplashAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SplashAnalyticsInteractor(seltadorAnalytics);
  }
}
