package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguConditionAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChottoguConditionAnalyticsInteractor, built by the module from a single
 * SeltadorAnalytics dependency.
 */
public final class AnalyticsInteractorModule_ProvideChottoguConditionAnalyticsInteractorFactory implements Factory<ChottoguConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideChottoguConditionAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Each call asks the provider again and runs the module method again; this factory stores no
   * result.
   */
  @Override
  public ChottoguConditionAnalyticsInteractor get() {
    return provideChottoguConditionAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideChottoguConditionAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideChottoguConditionAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Can be called directly with a SeltadorAnalytics when no provider is at hand.
   */
  public static ChottoguConditionAnalyticsInteractor provideChottoguConditionAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideChottoguConditionAnalyticsInteractor(seltadorAnalytics));
  }
}
