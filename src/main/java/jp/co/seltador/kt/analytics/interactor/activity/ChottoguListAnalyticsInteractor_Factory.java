/*
 * Produces ChottoguListAnalyticsInteractor instances for Dagger by pairing a SeltadorAnalytics
 * provider with the static newInstance, which wraps the constructor. create() and the public
 * constructor build the same factory.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the provider rather than an instance, so SeltadorAnalytics is requested once per get() call.
 */
public final class ChottoguListAnalyticsInteractor_Factory implements Factory<ChottoguListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ChottoguListAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ChottoguListAnalyticsInteractor get() {
    // Nothing is cached, so each call yields a new interactor. If the provider throws, the call
    // stops before any interactor is built.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ChottoguListAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ChottoguListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static ChottoguListAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ChottoguListAnalyticsInteractor(seltadorAnalytics);
  }
}
