package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Keeps only the analytics provider; nothing is resolved until get().
 */
public final class SplashAnalyticsInteractor_Factory implements d<SplashAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SplashAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Every call yields a distinct interactor; nothing is cached here.
   */
  @Override
  public SplashAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SplashAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SplashAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Direct path that skips the provider when an instance is at hand.
   */
  public static SplashAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SplashAnalyticsInteractor(seltadorAnalytics);
  }
}
