/*
 * Creates ReservationPointAnalyticsInteractor objects, each from the SeltadorAnalytics value that
 * the stored Provider returns when get() runs.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPointAnalyticsInteractor_Factory implements Factory<ReservationPointAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationPointAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static ReservationPointAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationPointAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold the analytics object; get() delegates
   * here too.
   */
  public static ReservationPointAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ReservationPointAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Re-queries the provider on each call and wraps the result in a new interactor.
   */
  @Override
  public ReservationPointAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
