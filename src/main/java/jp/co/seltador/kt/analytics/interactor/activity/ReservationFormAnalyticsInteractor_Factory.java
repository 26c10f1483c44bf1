package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Keeps only the analytics provider; no value is fetched until get() is called.
 */
public final class ReservationFormAnalyticsInteractor_Factory implements d<ReservationFormAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationFormAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Asks the provider again on every call and always returns a new interactor.
   */
  @Override
  public ReservationFormAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ReservationFormAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationFormAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Lets a caller pass an analytics instance directly, with no provider involved.
   */
  public static ReservationFormAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ReservationFormAnalyticsInteractor(seltadorAnalytics);
  }
}
