/*
 * Supplies ConfigAnalyticsInteractor objects to Dagger from one SeltadorAnalytics provider. The
 * provider is stored unresolved when the factory is built and read only in get(), which then calls
 * the static newInstance.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigAnalyticsInteractor_Factory implements Factory<ConfigAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ConfigAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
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
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ConfigAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a SeltadorAnalytics can build the
   * interactor directly. The argument is passed through unchanged.
   */
  public static ConfigAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ConfigAnalyticsInteractor(seltadorAnalytics);
  }
}
