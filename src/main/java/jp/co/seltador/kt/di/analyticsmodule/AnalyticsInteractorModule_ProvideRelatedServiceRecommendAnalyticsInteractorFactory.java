/*
 * Turns the one-argument module method for RelatedServiceRecommendAnalyticsInteractor into a
 * Factory. get() resolves SeltadorAnalytics from the stored provider. The static method forwards
 * that value to the module, then null-checks the result. The static method also works with an
 * instance obtained elsewhere.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.RelatedServiceRecommendAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RelatedServiceRecommendAnalyticsInteractor from SeltadorAnalytics alone, through
 * AnalyticsInteractorModule.
 */
public final class AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory implements Factory<RelatedServiceRecommendAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Only the provider is kept; SeltadorAnalytics is not created until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public RelatedServiceRecommendAnalyticsInteractor get() {
    // Nothing is cached, so repeated calls repeat both the provider lookup and the module call.
    return provideRelatedServiceRecommendAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static RelatedServiceRecommendAnalyticsInteractor provideRelatedServiceRecommendAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    RelatedServiceRecommendAnalyticsInteractor interactor = AnalyticsInteractorModule.provideRelatedServiceRecommendAnalyticsInteractor(seltadorAnalytics);
    // Throws a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
