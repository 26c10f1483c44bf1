/*
 * Connects the module's ConfigAnalyticsInteractor method to Dagger's Factory contract. The stored
 * SeltadorAnalytics provider is used only when get() runs. Its value goes through the static
 * provide method, which calls the module and throws NullPointerException if the result is null.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ConfigAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ConfigAnalyticsInteractor; the SeltadorAnalytics provider is its only input.
 */
public final class AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory implements Factory<ConfigAnalyticsInteractor> {
  /**
   * This field is final and set once in the constructor, and a null provider would show up only as
   * a NullPointerException on the first get().
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public ConfigAnalyticsInteractor get() {
    // Each call does a fresh lookup, so repeated get() calls can return different instances unless
    // the provider or the module shares them.
    return provideConfigAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Usable without an instance when a SeltadorAnalytics is already available.
   */
  public static ConfigAnalyticsInteractor provideConfigAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideConfigAnalyticsInteractor(seltadorAnalytics));
  }
}
