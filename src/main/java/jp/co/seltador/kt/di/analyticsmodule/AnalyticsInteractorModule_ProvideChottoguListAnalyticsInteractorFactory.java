package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguListAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChottoguListAnalyticsInteractor from one SeltadorAnalytics provider, passed to the
 * module unchanged.
 */
public final class AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory implements Factory<ChottoguListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Every call reads the provider and calls the module again; this factory caches nothing.
   */
  @Override
  public ChottoguListAnalyticsInteractor get() {
    return provideChottoguListAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Static path to the module method for callers that already hold a SeltadorAnalytics.
   */
  public static ChottoguListAnalyticsInteractor provideChottoguListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideChottoguListAnalyticsInteractor(seltadorAnalytics));
  }
}
