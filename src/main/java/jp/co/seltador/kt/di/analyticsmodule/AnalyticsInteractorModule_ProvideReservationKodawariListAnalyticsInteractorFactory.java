/*
 * Builds the activity-package ReservationKodawariListAnalyticsInteractor on demand for Dagger.
 * create() and the constructor only store the SeltadorAnalytics provider. The provider is first
 * consulted inside get(), which passes its value to the static provide method and returns what the
 * module produced.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationKodawariListAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideReservationKodawariListAnalyticsInteractorFactory implements Factory<ReservationKodawariListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationKodawariListAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationKodawariListAnalyticsInteractor get() {
    // If the provider throws, the exception leaves get() before the module is called. Because this
    // class holds no instance, a fresh module call is made on each get().
    return provideReservationKodawariListAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static AnalyticsInteractorModule_ProvideReservationKodawariListAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationKodawariListAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Static so that a caller already holding a SeltadorAnalytics can build the interactor without
   * going through a provider.
   */
  public static ReservationKodawariListAnalyticsInteractor provideReservationKodawariListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideReservationKodawariListAnalyticsInteractor(seltadorAnalytics));
  }
}
