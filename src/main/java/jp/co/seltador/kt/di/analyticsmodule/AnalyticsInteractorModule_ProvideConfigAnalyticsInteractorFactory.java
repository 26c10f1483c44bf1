package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ConfigAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies a ConfigAnalyticsInteractor; the SeltadorAnalytics provider is its only input.
 */
public final class AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory implements d<ConfigAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Nothing is memoised here: every call reads the provider and calls the module again.
   */
  @Override
  public ConfigAnalyticsInteractor get() {
    return provideConfigAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Usable without an instance when a SeltadorAnalytics is already available.
   */
  public static ConfigAnalyticsInteractor provideConfigAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return g.b(AnalyticsInteractorModule.provideConfigAnalyticsInteractor(seltadorAnalytics));
  }
}
