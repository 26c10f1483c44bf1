/*
 * Supplies SearchAnalyticsInteractor objects to Dagger from a single SeltadorAnalytics provider.
 * Every get() reads the provider and passes the value to newInstance, which constructs the
 * interactor, so no instance is reused between calls.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsInteractor_Factory implements Factory<SearchAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SearchAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  /**
   * Wraps the provider without calling it; the provider is first read on get().
   */
  public static SearchAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SearchAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SearchAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SearchAnalyticsInteractor(seltadorAnalytics);
  }
}
