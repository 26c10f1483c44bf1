/*
 * Supplies a viewmodel-package ReservationInquiryAnalyticsInteractor to the Dagger graph. get()
 * pulls a SeltadorAnalytics from the held provider and hands it to the static provide method,
 * which delegates to AnalyticsInteractorModule and rejects a null result. Nothing is cached, so
 * every get() asks the provider again and calls the module once more.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationInquiryAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideReservationInquiryViewModelAnalyticsInteractorFactory implements Factory<ReservationInquiryAnalyticsInteractor> {
  /**
   * Kept unresolved until get() runs. The constructor stores it without a null check, so a null
   * provider only fails at the first get().
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationInquiryViewModelAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationInquiryAnalyticsInteractor get() {
    return provideReservationInquiryViewModelAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationInquiryViewModelAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationInquiryViewModelAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static ReservationInquiryAnalyticsInteractor provideReservationInquiryViewModelAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideReservationInquiryViewModelAnalyticsInteractor(seltadorAnalytics));
  }
}
