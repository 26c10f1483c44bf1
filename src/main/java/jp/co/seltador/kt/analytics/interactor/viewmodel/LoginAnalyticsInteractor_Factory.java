/*
 * Produces LoginAnalyticsInteractor instances from a SeltadorAnalytics provider, which either
 * create or the constructor stores. Each get call asks the provider for a value and passes it to
 * newInstance, so get and direct callers both build the interactor through the same constructor
 * call.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalyticsInteractor_Factory implements Factory<LoginAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public LoginAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static LoginAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new LoginAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  /**
   * Lets callers pass a SeltadorAnalytics directly, skipping the provider.
   */
  public static LoginAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new LoginAnalyticsInteractor(seltadorAnalytics);
  }

  @Override
  public LoginAnalyticsInteractor get() {
    // The provider is called on every get, and newInstance uses new, so repeated get calls build
    // separate interactors.
    return newInstance(seltadorAnalyticsProvider.get());
  }
}
