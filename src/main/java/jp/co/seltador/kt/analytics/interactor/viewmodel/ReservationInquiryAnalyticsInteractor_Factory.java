package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory over a single SeltadorAnalytics provider. The provider is only called from get.
 */
public final class ReservationInquiryAnalyticsInteractor_Factory implements Factory<ReservationInquiryAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ReservationInquiryAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static ReservationInquiryAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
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
