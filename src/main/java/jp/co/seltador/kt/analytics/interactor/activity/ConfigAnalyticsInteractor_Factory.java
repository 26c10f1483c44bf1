package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Building this factory only stores the provider. Nothing is resolved until get().
 */
public final class ConfigAnalyticsInteractor_Factory implements d<ConfigAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ConfigAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Each call fetches SeltadorAnalytics anew and wraps it in a new ConfigAnalyticsInteractor.
   */
  @Override
  public ConfigAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ConfigAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ConfigAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static ConfigAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ConfigAnalyticsInteractor(seltadorAnalytics);
  }
}
