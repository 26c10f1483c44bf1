/*
 * Creates AccountLoginAnalyticsInteractor objects, each wrapping a SeltadorAnalytics taken from a
 * Dagger provider. get() resolves the provider and delegates to the static newInstance, while
 * create() just calls the constructor.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the analytics provider. SeltadorAnalytics is fetched on every get(), not when the
 * factory is built.
 */
public final class AccountLoginAnalyticsInteractor_Factory implements Factory<AccountLoginAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AccountLoginAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public AccountLoginAnalyticsInteractor get() {
    // Two calls give two separate interactors and two provider requests. Whether both hold the
    // same SeltadorAnalytics is up to the provider.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static AccountLoginAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AccountLoginAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static AccountLoginAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new AccountLoginAnalyticsInteractor(seltadorAnalytics);
  }
}
