/*
 * Creates a SearchSpotListSAnalyticsInteractor for injection from a single SeltadorAnalytics
 * dependency. The provider given to create is stored and resolved in get, and its value is handed
 * to the static provide method, which delegates to AnalyticsInteractorModule and null-checks what
 * comes back.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListSAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchSpotListSAnalyticsInteractorFactory implements Factory<SearchSpotListSAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchSpotListSAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListSAnalyticsInteractor get() {
    // Every call goes back to the provider, so the analytics object passed in is whatever that
    // provider supplies at that moment.
    return provideSearchSpotListSAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchSpotListSAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchSpotListSAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListSAnalyticsInteractor provideSearchSpotListSAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // A null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchSpotListSAnalyticsInteractor(seltadorAnalytics));
  }
}
