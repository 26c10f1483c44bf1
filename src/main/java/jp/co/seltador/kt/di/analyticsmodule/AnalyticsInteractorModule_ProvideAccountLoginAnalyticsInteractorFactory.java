package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.AccountLoginAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies an AccountLoginAnalyticsInteractor built by AnalyticsInteractorModule from the
 * SeltadorAnalytics held by the provider passed in at construction.
 */
public final class AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory implements d<AccountLoginAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Nothing is cached here: every call reads the provider again and calls the module method again.
   */
  @Override
  public AccountLoginAnalyticsInteractor get() {
    return provideAccountLoginAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static AccountLoginAnalyticsInteractor provideAccountLoginAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return g.b(AnalyticsInteractorModule.provideAccountLoginAnalyticsInteractor(seltadorAnalytics));
  }
}
