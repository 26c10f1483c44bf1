/*
 * Supplies a SearchDetailListAnalyticsInteractor to Dagger. get() resolves the analytics object
 * from the stored provider, and the static provide method hands it to the module and checks the
 * result for null. create() and the public constructor give the same factory, and the static
 * method can be used without any factory.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailListAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchDetailListAnalyticsInteractorFactory implements Factory<SearchDetailListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchDetailListAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchDetailListAnalyticsInteractor get() {
    // The provider is consulted on every call, so each result reflects the analytics object that
    // the provider returns at that time.
    return provideSearchDetailListAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchDetailListAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchDetailListAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchDetailListAnalyticsInteractor provideSearchDetailListAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // A null from the module method stops here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchDetailListAnalyticsInteractor(seltadorAnalytics));
  }
}
