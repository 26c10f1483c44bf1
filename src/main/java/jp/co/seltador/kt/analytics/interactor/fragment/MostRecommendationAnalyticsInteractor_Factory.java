/*
 * Produces MostRecommendationAnalyticsInteractor objects for Dagger. create() or the constructor
 * keeps the SeltadorAnalytics provider. Each get() takes one SeltadorAnalytics from it and passes
 * it to newInstance(), which runs the interactor constructor. A caller that already has a
 * SeltadorAnalytics can call newInstance() on its own.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MostRecommendationAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class MostRecommendationAnalyticsInteractor_Factory implements Factory<MostRecommendationAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public MostRecommendationAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public MostRecommendationAnalyticsInteractor get() {
    // The factory caches nothing, so each call returns a newly constructed interactor.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static MostRecommendationAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new MostRecommendationAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static MostRecommendationAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new MostRecommendationAnalyticsInteractor(seltadorAnalytics);
  }
}
