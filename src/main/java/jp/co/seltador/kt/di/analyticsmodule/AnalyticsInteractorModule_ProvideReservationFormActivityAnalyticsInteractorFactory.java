/*
 * Supplies the activity-package ReservationFormAnalyticsInteractor, which
 * AnalyticsInteractorModule builds from SeltadorAnalytics alone. get() resolves the one stored
 * Provider and passes the value to the static provide method. That method forwards the value to
 * the module and null-checks the result. The viewmodel-package type of the same simple name has
 * its own factory.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationFormAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory implements Factory<ReservationFormAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored without calling get(), so SeltadorAnalytics is resolved lazily.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ReservationFormAnalyticsInteractor get() {
    // Every call asks the provider again and runs the module method again.
    return provideReservationFormActivityAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static ReservationFormAnalyticsInteractor provideReservationFormActivityAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    ReservationFormAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationFormActivityAnalyticsInteractor(seltadorAnalytics);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
