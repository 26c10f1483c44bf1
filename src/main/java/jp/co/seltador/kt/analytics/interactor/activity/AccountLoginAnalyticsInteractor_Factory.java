package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Holds only the analytics provider. SeltadorAnalytics is fetched on every get(), not when the
 * factory is built.
 */
public final class AccountLoginAnalyticsInteractor_Factory implements d<AccountLoginAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AccountLoginAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Returns a new interactor on each call, built from whatever instance the provider yields at
   * that moment.
   */
  @Override
  public AccountLoginAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static AccountLoginAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AccountLoginAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static AccountLoginAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new AccountLoginAnalyticsInteractor(seltadorAnalytics);
  }
}
