package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the analytics provider is kept. Resolution is postponed to get(), so building the factory
 * has no side effects on SeltadorAnalytics.
 */
public final class ChottoguConditionAnalyticsInteractor_Factory implements Factory<ChottoguConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ChottoguConditionAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Creates a new ChottoguConditionAnalyticsInteractor on every call, from a freshly requested
   * SeltadorAnalytics.
   */
  @Override
  public ChottoguConditionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ChottoguConditionAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ChottoguConditionAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static ChottoguConditionAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ChottoguConditionAnalyticsInteractor(seltadorAnalytics);
  }
}
