/*
 * Makes a SelectGenreListLAnalyticsInteractor available for injection, built by
 * AnalyticsInteractorModule from a single SeltadorAnalytics. A factory from create stores the
 * provider and resolves it inside get, while the static provide method takes an analytics instance
 * directly and does the module call and null check for both paths.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListLAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory implements Factory<SelectGenreListLAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SelectGenreListLAnalyticsInteractor get() {
    // The provider is consulted on every call, so the module method runs once per get.
    return provideSelectGenreListLAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SelectGenreListLAnalyticsInteractor provideSelectGenreListLAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // NullPointerException results if the module yields null.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSelectGenreListLAnalyticsInteractor(seltadorAnalytics));
  }
}
