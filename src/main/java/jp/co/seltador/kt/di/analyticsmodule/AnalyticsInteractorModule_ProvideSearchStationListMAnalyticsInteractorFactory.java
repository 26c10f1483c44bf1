/*
 * Yields SearchStationListMAnalyticsInteractor objects for dependency injection. Its one field
 * holds the SeltadorAnalytics provider from create; get resolves it and passes the result to the
 * static provide method, which asks AnalyticsInteractorModule for the interactor and refuses a
 * null.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListMAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory implements Factory<SearchStationListMAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchStationListMAnalyticsInteractor get() {
    // The provider is queried on each call, so two gets run the module method twice.
    return provideSearchStationListMAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchStationListMAnalyticsInteractor provideSearchStationListMAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // A null returned by the module leads checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchStationListMAnalyticsInteractor(seltadorAnalytics));
  }
}
