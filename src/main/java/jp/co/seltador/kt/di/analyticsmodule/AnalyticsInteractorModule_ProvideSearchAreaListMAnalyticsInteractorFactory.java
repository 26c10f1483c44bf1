/*
 * Gives Dagger a SearchAreaListMAnalyticsInteractor: get() pulls the analytics object from the
 * stored provider and passes it to the static provide method, which hands it to the module and
 * checks the result. create() and the public constructor wrap the same provider. The static method
 * can also be called directly when an analytics object is already at hand.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListMAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchAreaListMAnalyticsInteractorFactory implements Factory<SearchAreaListMAnalyticsInteractor> {
  /**
   * Kept as a provider rather than a resolved value, so the analytics object is fetched only when
   * get() runs, once per call.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchAreaListMAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchAreaListMAnalyticsInteractor get() {
    return provideSearchAreaListMAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchAreaListMAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchAreaListMAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchAreaListMAnalyticsInteractor provideSearchAreaListMAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchAreaListMAnalyticsInteractor(seltadorAnalytics));
  }
}
