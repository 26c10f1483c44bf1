/*
 * Builds WebViewAnalyticsInteractor objects for Dagger from one SeltadorAnalytics provider. Every
 * get() pulls the analytics object from the provider and passes it to newInstance, which
 * constructs the interactor, so no instance is kept between calls.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewAnalyticsInteractor_Factory implements Factory<WebViewAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public WebViewAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Calls the provider once per invocation, so sharing of the analytics object depends on its
   * binding.
   */
  @Override
  public WebViewAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static WebViewAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new WebViewAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static WebViewAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new WebViewAnalyticsInteractor(seltadorAnalytics);
  }
}
