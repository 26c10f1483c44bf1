/*
 * Supplies a SearchAreaListSAnalyticsInteractor on request by resolving the analytics provider
 * inside get() and passing the result through the static provide method to the module. The factory
 * stores nothing but the provider, so each get() returns whatever the module method builds from
 * the analytics object current at that call. The static method works without a factory instance.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListSAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchAreaListSAnalyticsInteractorFactory implements Factory<SearchAreaListSAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchAreaListSAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchAreaListSAnalyticsInteractor get() {
    // The provider is asked again on every call; nothing from an earlier call is reused here.
    return provideSearchAreaListSAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchAreaListSAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchAreaListSAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchAreaListSAnalyticsInteractor provideSearchAreaListSAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // passed on to the injection site.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchAreaListSAnalyticsInteractor(seltadorAnalytics));
  }
}
