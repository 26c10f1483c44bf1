package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Supplies MostRecommendationAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class MostRecommendationAnalyticsInteractor_Factory implements d<MostRecommendationAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public MostRecommendationAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public MostRecommendationAnalyticsInteractor get() {
    // Each call reads the provider again and constructs a new interactor, so nothing is cached
    // here.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static MostRecommendationAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new MostRecommendationAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static MostRecommendationAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new MostRecommendationAnalyticsInteractor(seltadorAnalytics);
  }
}
