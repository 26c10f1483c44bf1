/*
 * Supplies WebViewBaseAnalyticsInteractor objects to Dagger from a single SeltadorAnalytics
 * provider. Each get() reads the provider and forwards the value to newInstance, which calls the
 * constructor. Nothing is cached, so every call yields a separate interactor.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewBaseAnalyticsInteractor_Factory implements Factory<WebViewBaseAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public WebViewBaseAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public WebViewBaseAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static WebViewBaseAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new WebViewBaseAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Constructs the interactor from a ready analytics object; get() routes through here, and
   * callers without a provider can use it directly.
   */
  public static WebViewBaseAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new WebViewBaseAnalyticsInteractor(seltadorAnalytics);
  }
}
