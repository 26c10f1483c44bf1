package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationInquiryAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the activity-package ReservationInquiryAnalyticsInteractor from SeltadorAnalytics alone,
 * through AnalyticsInteractorModule.
 */
public final class AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory implements d<ReservationInquiryAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored without calling get(), so building this factory creates nothing.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationInquiryAnalyticsInteractor get() {
    // Each call resolves the provider afresh and builds through the static method below. Nothing
    // is cached.
    return provideReservationInquiryActivityAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static ReservationInquiryAnalyticsInteractor provideReservationInquiryActivityAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    ReservationInquiryAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationInquiryActivityAnalyticsInteractor(seltadorAnalytics);
    g.b(interactor);
    return interactor;
  }
}
