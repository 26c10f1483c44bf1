/*
 * Supplies a MapHasSearchAroundAnalyticsInteractor through the Dagger Factory interface, with one
 * dependency: get() resolves SeltadorAnalytics from its Provider and feeds it to
 * AnalyticsInteractorModule's matching method, whose result must not be null. The static provide
 * method is the same step for a caller that already holds the analytics object.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.MapHasSearchAroundAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory implements Factory<MapHasSearchAroundAnalyticsInteractor> {
  /**
   * Not resolved at construction; the provider is called once per get(), so how long the analytics
   * object lives depends on that provider.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static MapHasSearchAroundAnalyticsInteractor provideMapHasSearchAroundAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideMapHasSearchAroundAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public MapHasSearchAroundAnalyticsInteractor get() {
    return provideMapHasSearchAroundAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
