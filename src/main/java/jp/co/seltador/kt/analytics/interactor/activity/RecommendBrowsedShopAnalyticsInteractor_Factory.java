package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the analytics provider rather than its value. SeltadorAnalytics is obtained only when get()
 * runs, once per call.
 */
public final class RecommendBrowsedShopAnalyticsInteractor_Factory implements Factory<RecommendBrowsedShopAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public RecommendBrowsedShopAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Returns a new RecommendBrowsedShopAnalyticsInteractor on every call. Any sharing of the
   * wrapped SeltadorAnalytics depends on the provider.
   */
  @Override
  public RecommendBrowsedShopAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static RecommendBrowsedShopAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new RecommendBrowsedShopAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static RecommendBrowsedShopAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new RecommendBrowsedShopAnalyticsInteractor(seltadorAnalytics);
  }
}
