/*
 * Produces SearchAnalyticsInteractor for Dagger. It resolves the stored SeltadorAnalytics provider
 * in get() and forwards the value to AnalyticsInteractorModule through the static provide method.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.SearchAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the activity-package SearchAnalyticsInteractor from a single SeltadorAnalytics provider.
 */
public final class AnalyticsInteractorModule_ProvideSearchAnalyticsInteractorFactory implements Factory<SearchAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchAnalyticsInteractor get() {
    // Resolved afresh on every call. An exception from the provider propagates, and the module is
    // not invoked.
    return provideSearchAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchAnalyticsInteractor provideSearchAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // checkNotNull converts a null module result into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideSearchAnalyticsInteractor(seltadorAnalytics));
  }
}
