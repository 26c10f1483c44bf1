/*
 * Resolves a SearchMapAnalyticsInteractor through the module. get() asks the stored provider for
 * the analytics object and passes it to the static provide method, which rejects a null module
 * result. Nothing besides the provider is kept, so repeated get() calls each go back to the
 * provider and the module.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchMapAnalyticsInteractorFactory implements Factory<SearchMapAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchMapAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchMapAnalyticsInteractor get() {
    // Each call fetches the analytics object again instead of reusing one from an earlier call.
    return provideSearchMapAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchMapAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchMapAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchMapAnalyticsInteractor provideSearchMapAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // A NullPointerException from Dagger's Preconditions replaces any null the module method
    // returns.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchMapAnalyticsInteractor(seltadorAnalytics));
  }
}
