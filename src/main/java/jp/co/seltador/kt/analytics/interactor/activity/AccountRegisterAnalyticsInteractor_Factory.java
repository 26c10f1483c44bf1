package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import k.c.d;

import n.a.a;

/**
 * Constructing this factory only stores the provider. SeltadorAnalytics is requested again each time
 * get() is called.
 */
public final class AccountRegisterAnalyticsInteractor_Factory implements d<AccountRegisterAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AccountRegisterAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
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
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AccountRegisterAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static AccountRegisterAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new AccountRegisterAnalyticsInteractor(seltadorAnalytics);
  }
}
