/*
 * Supplies ReservationFormAnalyticsInteractor objects to Dagger from a single SeltadorAnalytics
 * provider. Each get() fetches the analytics object and passes it to newInstance, which calls the
 * constructor. Nothing is cached here, so every call yields a new interactor.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationFormAnalyticsInteractor_Factory implements Factory<ReservationFormAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationFormAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationFormAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ReservationFormAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationFormAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Lets code that already holds the analytics object build the interactor without going through a
   * provider.
   */
  public static ReservationFormAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ReservationFormAnalyticsInteractor(seltadorAnalytics);
  }
}
