package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.AccountRegisterAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies an AccountRegisterAnalyticsInteractor; its only dependency is the SeltadorAnalytics
 * provider stored at construction.
 */
public final class AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory implements d<AccountRegisterAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Each call reads the provider anew and calls the module again, so a caller that needs one
   * shared instance must keep it itself.
   */
  @Override
  public AccountRegisterAnalyticsInteractor get() {
    return provideAccountRegisterAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  /**
   * Equivalent to the public constructor.
   */
  public static AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static AccountRegisterAnalyticsInteractor provideAccountRegisterAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return g.b(AnalyticsInteractorModule.provideAccountRegisterAnalyticsInteractor(seltadorAnalytics));
  }
}
