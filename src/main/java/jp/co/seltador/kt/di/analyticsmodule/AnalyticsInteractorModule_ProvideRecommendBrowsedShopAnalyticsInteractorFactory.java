/*
 * Exposes AnalyticsInteractorModule's RecommendBrowsedShopAnalyticsInteractor binding as a Factory
 * that needs one Provider. Control runs from get() to the static provide method, then to the
 * module, with a null check on the way back. Nothing else is stored or shared.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.RecommendBrowsedShopAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecommendBrowsedShopAnalyticsInteractor from SeltadorAnalytics alone, by way of
 * AnalyticsInteractorModule.
 */
public final class AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory implements Factory<RecommendBrowsedShopAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored only. SeltadorAnalytics is not resolved until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public RecommendBrowsedShopAnalyticsInteractor get() {
    // Each call fetches SeltadorAnalytics anew; if that provider throws, the module method is
    // never reached.
    return provideRecommendBrowsedShopAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Equivalent to the constructor; no provider is called here.
    return new AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static RecommendBrowsedShopAnalyticsInteractor provideRecommendBrowsedShopAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    RecommendBrowsedShopAnalyticsInteractor interactor = AnalyticsInteractorModule.provideRecommendBrowsedShopAnalyticsInteractor(seltadorAnalytics);
    // A null from the module is turned into a NullPointerException, so get() never returns null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
