/*
 * Gives Dagger a SearchTakeoutMapAnalyticsInteractor made by AnalyticsInteractorModule from one
 * SeltadorAnalytics. Constructing the factory only stores the provider, and get performs the
 * lookup and routes it through the static provide method.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchTakeoutMapAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory implements Factory<SearchTakeoutMapAnalyticsInteractor> {
  /**
   * Final and set only by the constructor, so the factory's source of analytics never changes
   * after create.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchTakeoutMapAnalyticsInteractor get() {
    // Resolves on every call, with no cached interactor.
    return provideSearchTakeoutMapAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchTakeoutMapAnalyticsInteractor provideSearchTakeoutMapAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchTakeoutMapAnalyticsInteractor(seltadorAnalytics));
  }
}
