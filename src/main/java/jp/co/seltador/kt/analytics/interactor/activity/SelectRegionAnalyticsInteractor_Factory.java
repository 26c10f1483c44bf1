/*
 * Supplies SelectRegionAnalyticsInteractor objects to Dagger from one SeltadorAnalytics provider.
 * Each get() fetches the analytics object and forwards it to newInstance, which calls the
 * constructor. No instance is cached, so each call creates a new interactor.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegionAnalyticsInteractor_Factory implements Factory<SelectRegionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SelectRegionAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectRegionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectRegionAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SelectRegionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Lets callers holding a SeltadorAnalytics create the interactor directly, without a provider.
   */
  public static SelectRegionAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectRegionAnalyticsInteractor(seltadorAnalytics);
  }
}
