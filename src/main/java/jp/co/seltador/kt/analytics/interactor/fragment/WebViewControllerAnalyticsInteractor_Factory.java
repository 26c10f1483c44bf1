/*
 * Builds a WebViewControllerAnalyticsInteractor for the dependency graph from one
 * SeltadorAnalytics dependency. The create method wraps a provider in a factory. Each later get
 * call resolves that provider once and hands the result to newInstance, which is the only place
 * the interactor's constructor is called.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the SeltadorAnalytics provider without calling it until get, so constructing the factory asks
 * for nothing yet.
 */
public final class WebViewControllerAnalyticsInteractor_Factory implements Factory<WebViewControllerAnalyticsInteractor> {
  /**
   * Read once per get call, so whether each interactor gets a fresh or a shared SeltadorAnalytics
   * depends on the provider passed in.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public WebViewControllerAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static WebViewControllerAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new WebViewControllerAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static WebViewControllerAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new WebViewControllerAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public WebViewControllerAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
