/*
 * Creates SelectRegionAnalyticsInteractor for Dagger: the SeltadorAnalytics provider held in the
 * field is resolved by get() and passed to newInstance, which calls the constructor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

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
    // One new interactor per call, built from the provider's current value.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SelectRegionAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Stores the provider only; no value is requested here.
    return new SelectRegionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SelectRegionAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SelectRegionAnalyticsInteractor(seltadorAnalytics);
  }
}
