/*
 * Supplies SearchSpotListMAnalyticsInteractor instances through Dagger's Factory interface, with
 * SeltadorAnalytics as the sole dependency. create builds the factory around a provider, and get
 * resolves it and defers to the static provide method, which calls AnalyticsInteractorModule.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListMAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory implements Factory<SearchSpotListMAnalyticsInteractor> {
  /**
   * The factory's only state; it is set once in the constructor and never reassigned.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListMAnalyticsInteractor get() {
    // No value is remembered here between calls; the provider is asked again each time.
    return provideSearchSpotListMAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListMAnalyticsInteractor provideSearchSpotListMAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Null output from the module method ends in a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchSpotListMAnalyticsInteractor(seltadorAnalytics));
  }
}
