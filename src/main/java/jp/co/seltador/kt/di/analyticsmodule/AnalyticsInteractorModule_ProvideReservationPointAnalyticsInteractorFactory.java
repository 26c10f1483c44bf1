/*
 * Produces ReservationPointAnalyticsInteractor instances for the Dagger graph. It resolves the
 * stored SeltadorAnalytics provider inside get() and forwards the value to
 * AnalyticsInteractorModule through the static provide method.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.ReservationPointAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the fragment-package ReservationPointAnalyticsInteractor. Its only input is the
 * SeltadorAnalytics provider.
 */
public final class AnalyticsInteractorModule_ProvideReservationPointAnalyticsInteractorFactory implements Factory<ReservationPointAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationPointAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationPointAnalyticsInteractor get() {
    // Each call resolves the provider anew and asks the module for another interactor.
    return provideReservationPointAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationPointAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationPointAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static ReservationPointAnalyticsInteractor provideReservationPointAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Preconditions.checkNotNull throws NullPointerException when the module returns null, so
    // callers of get() never receive null. The argument itself is passed through unchecked.
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideReservationPointAnalyticsInteractor(seltadorAnalytics));
  }
}
