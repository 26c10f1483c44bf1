/*
 * Produces a SearchDetailBaseAnalyticsInteractor each time get() runs, by resolving the analytics
 * provider and routing the object through the static provide method into the module. The static
 * method does the null check, so code that calls it directly gets the same guarantee as code going
 * through get(). create() is the static entry point and matches the constructor exactly.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailBaseAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchDetailBaseAnalyticsInteractorFactory implements Factory<SearchDetailBaseAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchDetailBaseAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchDetailBaseAnalyticsInteractor get() {
    // Nothing is cached between calls; the analytics object and the interactor are obtained fresh
    // from the provider and the module each time.
    return provideSearchDetailBaseAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchDetailBaseAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchDetailBaseAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchDetailBaseAnalyticsInteractor provideSearchDetailBaseAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchDetailBaseAnalyticsInteractor(seltadorAnalytics));
  }
}
