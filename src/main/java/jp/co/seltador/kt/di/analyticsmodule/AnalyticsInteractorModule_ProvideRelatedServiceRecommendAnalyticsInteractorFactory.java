package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.RelatedServiceRecommendAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies RelatedServiceRecommendAnalyticsInteractor from SeltadorAnalytics alone, through
 * AnalyticsInteractorModule.
 */
public final class AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory implements d<RelatedServiceRecommendAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored without calling get(), so creating this factory triggers no
    // dependency creation.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public RelatedServiceRecommendAnalyticsInteractor get() {
    // Each call goes back to the provider and then to the static method below. This class keeps no
    // interactor between calls.
    return provideRelatedServiceRecommendAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static RelatedServiceRecommendAnalyticsInteractor provideRelatedServiceRecommendAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    RelatedServiceRecommendAnalyticsInteractor interactor = AnalyticsInteractorModule.provideRelatedServiceRecommendAnalyticsInteractor(seltadorAnalytics);
    g.b(interactor);
    return interactor;
  }
}
