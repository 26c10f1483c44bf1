/*
 * Builds MainApplicationAnalyticsInteractor objects for Dagger. The constructor or create() stores
 * one Provider of SeltadorAnalytics. Each get() takes a SeltadorAnalytics from that provider and
 * passes it to newInstance(), which calls the interactor constructor.
 */
package jp.co.seltador.kt.analytics.interactor.common;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainApplicationAnalyticsInteractor_Factory implements Factory<MainApplicationAnalyticsInteractor> {
  /**
   * Nothing is asked of this provider until get() runs.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public MainApplicationAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public MainApplicationAnalyticsInteractor get() {
    // The provider is asked again on every call, and a new interactor is built each time.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static MainApplicationAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new MainApplicationAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds a SeltadorAnalytics build the interactor without going
   * through a provider.
   */
  public static MainApplicationAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new MainApplicationAnalyticsInteractor(seltadorAnalytics);
  }
}
