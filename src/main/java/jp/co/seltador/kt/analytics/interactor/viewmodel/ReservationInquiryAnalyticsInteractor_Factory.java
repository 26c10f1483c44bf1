package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Factory over a single SeltadorAnalytics provider. The provider is only called from get.
 */
public final class ReservationInquiryAnalyticsInteractor_Factory implements d<ReservationInquiryAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationInquiryAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static ReservationInquiryAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ReservationInquiryAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Static entry point for building the interactor with a supplied SeltadorAnalytics instead of a
   * provider.
   */
  public static ReservationInquiryAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new ReservationInquiryAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public ReservationInquiryAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
