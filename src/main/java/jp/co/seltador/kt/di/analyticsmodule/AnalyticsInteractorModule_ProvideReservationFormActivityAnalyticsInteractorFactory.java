package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationFormAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Binds the activity-package ReservationFormAnalyticsInteractor. The viewmodel-package type of the
 * same simple name is supplied by a separate factory.
 */
public final class AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory implements d<ReservationFormAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored without calling get(), so SeltadorAnalytics is resolved lazily.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationFormAnalyticsInteractor get() {
    // Each call resolves the provider again and caches nothing.
    return provideReservationFormActivityAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static ReservationFormAnalyticsInteractor provideReservationFormActivityAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    ReservationFormAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationFormActivityAnalyticsInteractor(seltadorAnalytics);
    g.b(interactor);
    return interactor;
  }
}
