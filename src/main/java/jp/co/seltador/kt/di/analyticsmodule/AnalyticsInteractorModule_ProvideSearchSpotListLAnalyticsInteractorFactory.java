/*
 * Hands Dagger a SearchSpotListLAnalyticsInteractor: get resolves the stored SeltadorAnalytics
 * provider and routes the instance through the static provide method, which calls
 * AnalyticsInteractorModule and null-checks the result.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListLAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory implements Factory<SearchSpotListLAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchSpotListLAnalyticsInteractor get() {
    // A fresh provider lookup and module call happen on each invocation, because this factory
    // stores only the provider, not the interactor.
    return provideSearchSpotListLAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchSpotListLAnalyticsInteractor provideSearchSpotListLAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // checkNotNullFromProvides throws NullPointerException when the module hands back null, so a
    // null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchSpotListLAnalyticsInteractor(seltadorAnalytics));
  }
}
