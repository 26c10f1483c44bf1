/*
 * Produces WebViewAnalyticsInteractor objects for Dagger: get() takes a SeltadorAnalytics value
 * from the stored provider and newInstance passes it to the interactor constructor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewAnalyticsInteractor_Factory implements Factory<WebViewAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public WebViewAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public WebViewAnalyticsInteractor get() {
    // Each call constructs a new interactor; the factory keeps no reference to earlier results.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static WebViewAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Only wraps the provider; resolution waits for get().
    return new WebViewAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static WebViewAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new WebViewAnalyticsInteractor(seltadorAnalytics);
  }
}
