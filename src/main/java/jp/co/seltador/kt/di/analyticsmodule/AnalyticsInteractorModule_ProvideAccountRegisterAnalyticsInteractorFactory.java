/*
 * Adapts the module's AccountRegisterAnalyticsInteractor method to the Dagger Factory interface.
 * create() and the constructor just store the provider. The work happens in get(), which resolves
 * SeltadorAnalytics and passes it to the static provide method.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.AccountRegisterAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AccountRegisterAnalyticsInteractor; its only dependency is the SeltadorAnalytics
 * provider stored at construction.
 */
public final class AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory implements Factory<AccountRegisterAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public AccountRegisterAnalyticsInteractor get() {
    // Each call looks up the provider anew and invokes the module again, because nothing is stored
    // in this class.
    return provideAccountRegisterAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * A caller that already holds a SeltadorAnalytics can call this directly and skip the provider,
   * and the null check on the result still applies.
   */
  public static AccountRegisterAnalyticsInteractor provideAccountRegisterAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideAccountRegisterAnalyticsInteractor(seltadorAnalytics));
  }
}
