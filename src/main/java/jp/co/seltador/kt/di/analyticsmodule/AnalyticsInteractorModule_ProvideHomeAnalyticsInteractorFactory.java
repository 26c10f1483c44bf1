package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.HomeAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a HomeAnalyticsInteractor built by the module from one SeltadorAnalytics.
 */
public final class AnalyticsInteractorModule_ProvideHomeAnalyticsInteractorFactory implements Factory<HomeAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideHomeAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Nothing is cached here: each call reads the provider and calls the module method again.
   */
  @Override
  public HomeAnalyticsInteractor get() {
    return provideHomeAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideHomeAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideHomeAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Lets callers that already hold a SeltadorAnalytics reach the module without a factory.
   */
  public static HomeAnalyticsInteractor provideHomeAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideHomeAnalyticsInteractor(seltadorAnalytics));
  }
}
