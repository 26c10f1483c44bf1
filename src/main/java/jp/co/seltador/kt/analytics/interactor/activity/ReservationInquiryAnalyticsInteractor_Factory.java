/*
 * Builds ReservationInquiryAnalyticsInteractor objects for Dagger from one SeltadorAnalytics
 * provider. get() reads that provider once per call and hands the value to newInstance. Because no
 * instance is stored, repeated get() calls produce separate interactors, which may share the
 * analytics object if the provider returns the same one.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationInquiryAnalyticsInteractor_Factory implements Factory<ReservationInquiryAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationInquiryAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationInquiryAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ReservationInquiryAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationInquiryAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * The only place the interactor's constructor is called. Both get() and outside callers holding
   * a ready SeltadorAnalytics go through it.
   */
  public static ReservationInquiryAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ReservationInquiryAnalyticsInteractor(seltadorAnalytics);
  }
}
