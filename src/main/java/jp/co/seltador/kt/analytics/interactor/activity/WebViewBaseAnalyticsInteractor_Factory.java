package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Holds the analytics provider; no value is fetched at construction time.
 */
public final class WebViewBaseAnalyticsInteractor_Factory implements d<WebViewBaseAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public WebViewBaseAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Returns a separate interactor per call, built from the provider's current result.
   */
  @Override
  public WebViewBaseAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static WebViewBaseAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new WebViewBaseAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Takes an analytics instance directly, with no provider involved.
   */
  public static WebViewBaseAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new WebViewBaseAnalyticsInteractor(seltadorAnalytics);
  }
}
