/*
 * Creates SearchVacancyAnalyticsInteractor instances on request from Dagger, using a
 * SeltadorAnalytics pulled from a stored provider and AnalyticsInteractorModule's matching provide
 * method. The static provide method lets a caller skip the provider when it already has the
 * analytics object.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchVacancyAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchVacancyAnalyticsInteractorFactory implements Factory<SearchVacancyAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchVacancyAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchVacancyAnalyticsInteractor get() {
    // Each get resolves the provider and builds through the module again.
    return provideSearchVacancyAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchVacancyAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchVacancyAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchVacancyAnalyticsInteractor provideSearchVacancyAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchVacancyAnalyticsInteractor(seltadorAnalytics));
  }
}
