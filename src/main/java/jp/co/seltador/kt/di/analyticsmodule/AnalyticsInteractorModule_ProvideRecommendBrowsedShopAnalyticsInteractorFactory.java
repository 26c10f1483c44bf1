package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.RecommendBrowsedShopAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies RecommendBrowsedShopAnalyticsInteractor from SeltadorAnalytics alone, by way of
 * AnalyticsInteractorModule.
 */
public final class AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory implements d<RecommendBrowsedShopAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored only. SeltadorAnalytics is not resolved until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public RecommendBrowsedShopAnalyticsInteractor get() {
    // Each call resolves the provider again and builds through the static method below. Nothing is
    // cached here.
    return provideRecommendBrowsedShopAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static RecommendBrowsedShopAnalyticsInteractor provideRecommendBrowsedShopAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    RecommendBrowsedShopAnalyticsInteractor interactor = AnalyticsInteractorModule.provideRecommendBrowsedShopAnalyticsInteractor(seltadorAnalytics);
    g.b(interactor);
    return interactor;
  }
}
