/*
 * Gives Dagger a SearchHistoryAnalyticsInteractor on request. get() takes the analytics object
 * from the provider and passes it to the static provide method, which delegates to the module and
 * null-checks the result. The static form lets the same construction run without a factory when
 * the analytics object is already available.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchHistoryAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchHistoryAnalyticsInteractorFactory implements Factory<SearchHistoryAnalyticsInteractor> {
  /**
   * Looked up only when get() runs, so construction order between this factory and the analytics
   * binding does not matter.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchHistoryAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchHistoryAnalyticsInteractor get() {
    return provideSearchHistoryAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchHistoryAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchHistoryAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchHistoryAnalyticsInteractor provideSearchHistoryAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // The module method's result must be non-null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchHistoryAnalyticsInteractor(seltadorAnalytics));
  }
}
