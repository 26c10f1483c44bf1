/*
 * Supplies ReservationFormAnalyticsInteractor instances with their single SeltadorAnalytics
 * dependency. get resolves the stored provider, while the static newInstance serves a caller that
 * already holds the dependency.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the SeltadorAnalytics provider uncalled until get. The factory keeps no other state.
 */
public final class ReservationFormAnalyticsInteractor_Factory implements Factory<ReservationFormAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationFormAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static ReservationFormAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationFormAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Both get and outside callers go through this method, so a change to the interactor's
   * constructor only needs this call and the argument list in get to change.
   */
  public static ReservationFormAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ReservationFormAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public ReservationFormAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
