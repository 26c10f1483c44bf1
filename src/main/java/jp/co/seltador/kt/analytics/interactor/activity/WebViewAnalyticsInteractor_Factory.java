package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Stores the analytics provider and defers resolving it to get().
 */
public final class WebViewAnalyticsInteractor_Factory implements d<WebViewAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public WebViewAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Asks the provider on each call and always returns a new interactor.
   */
  @Override
  public WebViewAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static WebViewAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new WebViewAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Builds from an analytics instance supplied by the caller.
   */
  public static WebViewAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new WebViewAnalyticsInteractor(seltadorAnalytics);
  }
}
