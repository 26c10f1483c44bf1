package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructing this factory only stores the provider. SeltadorAnalytics is requested again each time
 * get() is called.
 */
public final class AccountRegisterAnalyticsInteractor_Factory implements Factory<AccountRegisterAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AccountRegisterAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Never caches: every call creates a new AccountRegisterAnalyticsInteractor around the
   * provider's current SeltadorAnalytics.
   */
  @Override
  public AccountRegisterAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static AccountRegisterAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AccountRegisterAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static AccountRegisterAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new AccountRegisterAnalyticsInteractor(seltadorAnalytics);
  }
}
