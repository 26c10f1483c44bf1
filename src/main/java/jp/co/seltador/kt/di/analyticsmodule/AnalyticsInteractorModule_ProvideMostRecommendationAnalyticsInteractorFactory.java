/*
 * Supplies a MostRecommendationAnalyticsInteractor: get() takes a SeltadorAnalytics from the
 * stored Provider and passes it to AnalyticsInteractorModule's matching method through the static
 * helper, which turns a null result into an exception. The only state is that one provider, fixed
 * at construction.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.MostRecommendationAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideMostRecommendationAnalyticsInteractorFactory implements Factory<MostRecommendationAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideMostRecommendationAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideMostRecommendationAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideMostRecommendationAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Usable without a factory instance when the analytics object is already at hand, and takes the
   * same path as get() for that object.
   */
  public static MostRecommendationAnalyticsInteractor provideMostRecommendationAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideMostRecommendationAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public MostRecommendationAnalyticsInteractor get() {
    return provideMostRecommendationAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
