/*
 * Supplies RelatedServiceRecommendAnalyticsInteractor objects, resolving their single
 * SeltadorAnalytics dependency through a stored Provider at the moment get() is called.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedServiceRecommendAnalyticsInteractor_Factory implements Factory<RelatedServiceRecommendAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public RelatedServiceRecommendAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Stores the provider without querying it, so building the factory resolves no dependency.
   */
  public static RelatedServiceRecommendAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new RelatedServiceRecommendAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static RelatedServiceRecommendAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics) {
    return new RelatedServiceRecommendAnalyticsInteractor(seltadorAnalytics);
  }

  /**
   * Produces a new interactor on every call; any sharing of the analytics object comes only from
   * the provider's binding.
   */
  @Override
  public RelatedServiceRecommendAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
