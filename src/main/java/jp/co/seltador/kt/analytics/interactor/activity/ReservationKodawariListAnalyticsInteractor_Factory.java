package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Keeps the analytics provider and defers resolving it until an interactor is requested.
 */
public final class ReservationKodawariListAnalyticsInteractor_Factory implements d<ReservationKodawariListAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationKodawariListAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Each call yields a distinct interactor, built from whatever the provider returns then.
   */
  @Override
  public ReservationKodawariListAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ReservationKodawariListAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationKodawariListAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Direct construction path for callers that hold an analytics instance.
   */
  public static ReservationKodawariListAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new ReservationKodawariListAnalyticsInteractor(seltadorAnalytics);
  }
}
