package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguListAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies a ChottoguListAnalyticsInteractor from one SeltadorAnalytics provider, passed to the
 * module unchanged.
 */
public final class AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory implements d<ChottoguListAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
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
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Static path to the module method for callers that already hold a SeltadorAnalytics.
   */
  public static ChottoguListAnalyticsInteractor provideChottoguListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return g.b(AnalyticsInteractorModule.provideChottoguListAnalyticsInteractor(seltadorAnalytics));
  }
}
