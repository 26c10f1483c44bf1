package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds ReservationPointAnalyticsInteractor from one provider, which is read only when get()
 * runs.
 */
public final class ReservationPointAnalyticsInteractor_Factory implements d<ReservationPointAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationPointAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static ReservationPointAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationPointAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static ReservationPointAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ReservationPointAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public ReservationPointAnalyticsInteractor get() {
    // Each call reads the provider again and returns a new interactor. A null provider fails here
    // with a NullPointerException.
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
