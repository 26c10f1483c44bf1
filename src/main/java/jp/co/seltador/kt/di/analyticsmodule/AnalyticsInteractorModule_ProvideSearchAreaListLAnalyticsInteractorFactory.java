/*
 * Supplies SearchAreaListLAnalyticsInteractor on demand. Each get() pulls a SeltadorAnalytics from
 * the held provider and hands it to AnalyticsInteractorModule's provide method, which builds the
 * interactor; nothing is cached here. The static helpers let callers build this factory or run the
 * provide step directly with an analytics object.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListLAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchAreaListLAnalyticsInteractorFactory implements Factory<SearchAreaListLAnalyticsInteractor> {
  /**
   * Resolved on every get() call rather than once at construction, so each call sees whatever the
   * provider returns at that time.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchAreaListLAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Only the provider is stored; the analytics object is not fetched until get().
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchAreaListLAnalyticsInteractor get() {
    // Runs the provider first, then the shared static provide step, so both paths go through the
    // same null check.
    return provideSearchAreaListLAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchAreaListLAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Creates a new factory on each call; no instance is shared.
    return new AnalyticsInteractorModule_ProvideSearchAreaListLAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchAreaListLAnalyticsInteractor provideSearchAreaListLAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null interactor.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchAreaListLAnalyticsInteractor(seltadorAnalytics));
  }
}
