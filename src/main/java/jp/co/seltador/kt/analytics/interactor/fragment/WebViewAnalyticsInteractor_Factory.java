package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Builds WebViewAnalyticsInteractor objects. No instance is kept, so each get() returns a new one.
 */
public final class WebViewAnalyticsInteractor_Factory implements d<WebViewAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public WebViewAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public WebViewAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static WebViewAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new WebViewAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static WebViewAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new WebViewAnalyticsInteractor(seltadorAnalytics);
  }
}
