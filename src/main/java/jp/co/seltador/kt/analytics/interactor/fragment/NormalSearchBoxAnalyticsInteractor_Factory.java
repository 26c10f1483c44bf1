/*
 * Builds NormalSearchBoxAnalyticsInteractor objects for Dagger. A SeltadorAnalytics provider comes
 * in through create() or the constructor. Each get() resolves that provider and passes the value
 * to newInstance(), which constructs the interactor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalSearchBoxAnalyticsInteractor_Factory implements Factory<NormalSearchBoxAnalyticsInteractor> {
  /**
   * This provider is read only when get() is called.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public NormalSearchBoxAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public NormalSearchBoxAnalyticsInteractor get() {
    // Every call asks the provider again and constructs a separate interactor.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static NormalSearchBoxAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new NormalSearchBoxAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Static route for callers that already hold a SeltadorAnalytics.
   */
  public static NormalSearchBoxAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new NormalSearchBoxAnalyticsInteractor(seltadorAnalytics);
  }
}
