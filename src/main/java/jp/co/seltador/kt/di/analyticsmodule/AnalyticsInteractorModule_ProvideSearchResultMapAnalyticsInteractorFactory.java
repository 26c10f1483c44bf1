/*
 * Produces a SearchResultMapAnalyticsInteractor by fetching a SeltadorAnalytics from the held
 * provider and delegating construction to AnalyticsInteractorModule. A factory comes from create
 * and yields values through get, while the static provide method takes the analytics object
 * directly.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultMapAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory implements Factory<SearchResultMapAnalyticsInteractor> {
  /**
   * Kept as a Provider so the dependency is not looked up until get runs.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchResultMapAnalyticsInteractor get() {
    return provideSearchResultMapAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchResultMapAnalyticsInteractor provideSearchResultMapAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Rejects a null module result with NullPointerException through checkNotNullFromProvides
    // rather than injecting it into the requesting class.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchResultMapAnalyticsInteractor(seltadorAnalytics));
  }
}
