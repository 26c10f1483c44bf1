/*
 * Lets a Dagger graph obtain ReservationInquiryAnalyticsInteractor through one stored Provider.
 * get() resolves SeltadorAnalytics and hands it to the static provide method. That method forwards
 * it to the module and returns the result only after a null check. It also works with an instance
 * supplied directly.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationInquiryAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity-package ReservationInquiryAnalyticsInteractor from SeltadorAnalytics alone,
 * through AnalyticsInteractorModule.
 */
public final class AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory implements Factory<ReservationInquiryAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // No provider call happens here, so SeltadorAnalytics is resolved only when get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationInquiryAnalyticsInteractor get() {
    // Each call repeats the provider lookup and the module call; nothing is kept between calls.
    return provideReservationInquiryActivityAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static ReservationInquiryAnalyticsInteractor provideReservationInquiryActivityAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    ReservationInquiryAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationInquiryActivityAnalyticsInteractor(seltadorAnalytics);
    // A null result becomes a NullPointerException instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
