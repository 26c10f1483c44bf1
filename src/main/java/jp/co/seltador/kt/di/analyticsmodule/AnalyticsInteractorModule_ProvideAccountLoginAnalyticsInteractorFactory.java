/*
 * Wraps one module method as a Dagger Factory so the dependency graph can build an
 * AccountLoginAnalyticsInteractor when asked. Construction only stores the SeltadorAnalytics
 * provider. get() takes a value from that provider and hands it to the static provide method,
 * which calls the module and checks the result.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.AccountLoginAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AccountLoginAnalyticsInteractor built by AnalyticsInteractorModule from the
 * SeltadorAnalytics held by the provider passed in at construction.
 */
public final class AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory implements Factory<AccountLoginAnalyticsInteractor> {
  /**
   * This provider is read only in get(), never at construction, so the analytics value is looked
   * up only when it is needed.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public AccountLoginAnalyticsInteractor get() {
    // This class caches nothing, so every call asks the provider and the module again, and sharing
    // depends on their scoping.
    return provideAccountLoginAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static AccountLoginAnalyticsInteractor provideAccountLoginAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideAccountLoginAnalyticsInteractor(seltadorAnalytics));
  }
}
