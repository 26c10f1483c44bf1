package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the analytics provider unresolved. SeltadorAnalytics is obtained only when an interactor is
 * built.
 */
public final class HomeAnalyticsInteractor_Factory implements Factory<HomeAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public HomeAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Returns a new HomeAnalyticsInteractor every time. Any sharing of SeltadorAnalytics comes from the
   * provider.
   */
  @Override
  public HomeAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static HomeAnalyticsInteractor_Factory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new HomeAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static HomeAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new HomeAnalyticsInteractor(seltadorAnalytics);
  }
}
