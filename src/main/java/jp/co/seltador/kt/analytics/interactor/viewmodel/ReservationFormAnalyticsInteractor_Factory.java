package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Holds the SeltadorAnalytics provider uncalled until get. The factory keeps no other state.
 */
public final class ReservationFormAnalyticsInteractor_Factory implements d<ReservationFormAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationFormAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static ReservationFormAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationFormAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static ReservationFormAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ReservationFormAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Every call produces a distinct ReservationFormAnalyticsInteractor and calls the provider
   * again.
   */
  @Override
  public ReservationFormAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
