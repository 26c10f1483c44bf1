package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.MapHasSearchAroundAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Keeps only the source of the analytics dependency. The source is first read in get(), never
 * during construction.
 */
public final class AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory implements d<MapHasSearchAroundAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static MapHasSearchAroundAnalyticsInteractor provideMapHasSearchAroundAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Callers that already hold the analytics instance can use this static method. It gives the
    // same g.b-wrapped result as get().
    return g.b(AnalyticsInteractorModule.provideMapHasSearchAroundAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public MapHasSearchAroundAnalyticsInteractor get() {
    // Each call reads the source again and reruns the module method. This class never caches the
    // returned interactor.
    return provideMapHasSearchAroundAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
