/*
 * Resolves a SearchBoxAnalyticsInteractor for Dagger. get() fetches the analytics object from the
 * provider, and the static provide method forwards it to the module and rejects a null result.
 * Since only the provider is held, building the factory through create() or the constructor does
 * no work until get() is first called.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchBoxAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchBoxAnalyticsInteractorFactory implements Factory<SearchBoxAnalyticsInteractor> {
  /**
   * Not read until get(), so the analytics binding may still be under construction when this
   * factory is created.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchBoxAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchBoxAnalyticsInteractor get() {
    return provideSearchBoxAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchBoxAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchBoxAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchBoxAnalyticsInteractor provideSearchBoxAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // The null check belongs to Dagger's Preconditions and fails with a NullPointerException if
    // the module method returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchBoxAnalyticsInteractor(seltadorAnalytics));
  }
}
