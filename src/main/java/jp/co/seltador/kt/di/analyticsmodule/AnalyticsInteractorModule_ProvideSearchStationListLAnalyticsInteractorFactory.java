/*
 * Provides a SearchStationListLAnalyticsInteractor to Dagger, built by AnalyticsInteractorModule
 * from a SeltadorAnalytics obtained through a provider. The factory form, obtained from create,
 * defers that lookup until get, and the static provide method can be called directly when the
 * analytics object is already available.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListLAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory implements Factory<SearchStationListLAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListLAnalyticsInteractor get() {
    // No interactor is cached; each call resolves the provider and invokes the module again.
    return provideSearchStationListLAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchStationListLAnalyticsInteractor provideSearchStationListLAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Wraps the module call so that a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchStationListLAnalyticsInteractor(seltadorAnalytics));
  }
}
