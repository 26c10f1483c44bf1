/*
 * Supplies the viewmodel-package ReservationFormAnalyticsInteractor from SeltadorAnalytics through
 * AnalyticsInteractorModule. The single Provider is stored at construction and resolved only in
 * get(). The static provide method passes that value to the module and rejects a null result.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationFormAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory implements Factory<ReservationFormAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Storing the provider, not its value, defers resolving SeltadorAnalytics until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationFormAnalyticsInteractor get() {
    // Nothing is cached; each call repeats the lookup and the module call.
    return provideReservationFormViewModelAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static ReservationFormAnalyticsInteractor provideReservationFormViewModelAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    ReservationFormAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationFormViewModelAnalyticsInteractor(seltadorAnalytics);
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
