/*
 * Resolves a SeltadorAnalytics from its provider and turns it into a
 * SearchStationListSAnalyticsInteractor through AnalyticsInteractorModule, for Dagger to inject.
 * create and the constructor only store the provider, the dependency is looked up in get, and the
 * static provide method is the shared path that does the module call and the null check.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListSAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchStationListSAnalyticsInteractorFactory implements Factory<SearchStationListSAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchStationListSAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListSAnalyticsInteractor get() {
    // Resolution happens on each call, with nothing stored from earlier calls.
    return provideSearchStationListSAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchStationListSAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchStationListSAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchStationListSAnalyticsInteractor provideSearchStationListSAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchStationListSAnalyticsInteractor(seltadorAnalytics));
  }
}
