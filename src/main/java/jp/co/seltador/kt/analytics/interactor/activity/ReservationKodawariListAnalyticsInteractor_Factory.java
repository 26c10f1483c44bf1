/*
 * Creates ReservationKodawariListAnalyticsInteractor objects for Dagger, backed by a single
 * SeltadorAnalytics provider stored at construction. Each get() pulls the current analytics value
 * from that provider and passes it to newInstance. The factory holds no interactor between calls,
 * so each request gives a fresh object.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationKodawariListAnalyticsInteractor_Factory implements Factory<ReservationKodawariListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationKodawariListAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationKodawariListAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ReservationKodawariListAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationKodawariListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Static, so an interactor can be made from an existing SeltadorAnalytics with no factory or
   * provider at all.
   */
  public static ReservationKodawariListAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new ReservationKodawariListAnalyticsInteractor(seltadorAnalytics);
  }
}
