package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationFormAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Binds the viewmodel-package ReservationFormAnalyticsInteractor. The import, not the class name,
 * selects this type over the activity-package one.
 */
public final class AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory implements d<ReservationFormAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored only, and it is not resolved until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationFormAnalyticsInteractor get() {
    // Every call goes back to the provider, and no interactor is kept between calls.
    return provideReservationFormViewModelAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static ReservationFormAnalyticsInteractor provideReservationFormViewModelAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    ReservationFormAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationFormViewModelAnalyticsInteractor(seltadorAnalytics);
    g.b(interactor);
    return interactor;
  }
}
