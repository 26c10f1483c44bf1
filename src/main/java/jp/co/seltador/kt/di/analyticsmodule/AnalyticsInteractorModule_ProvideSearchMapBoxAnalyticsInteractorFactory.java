/*
 * Supplies a SearchMapBoxAnalyticsInteractor, a type distinct from the plain search map interactor
 * with a separate module method. get() resolves the analytics provider and passes the object
 * through the static provide method, which forwards it to the module and null-checks the answer.
 * create() simply wraps the constructor.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapBoxAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchMapBoxAnalyticsInteractorFactory implements Factory<SearchMapBoxAnalyticsInteractor> {
  /**
   * Stored untouched and resolved only inside get().
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchMapBoxAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchMapBoxAnalyticsInteractor get() {
    return provideSearchMapBoxAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchMapBoxAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchMapBoxAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchMapBoxAnalyticsInteractor provideSearchMapBoxAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // Calls the map-box module method, not the search map one; the null check throws a
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchMapBoxAnalyticsInteractor(seltadorAnalytics));
  }
}
