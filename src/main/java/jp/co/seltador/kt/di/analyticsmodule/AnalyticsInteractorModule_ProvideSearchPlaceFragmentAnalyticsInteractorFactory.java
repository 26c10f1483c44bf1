/*
 * Builds a SearchPlaceAnalyticsInteractor for Dagger by resolving a SeltadorAnalytics and passing
 * it to AnalyticsInteractorModule's provide method. Callers either keep a factory from create and
 * call get, or call the static method with an instance already in hand.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchPlaceAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory implements Factory<SearchPlaceAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchPlaceAnalyticsInteractor get() {
    // The provider is resolved anew on every call and nothing is cached here, so each get reruns
    // the module method.
    return provideSearchPlaceFragmentAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchPlaceAnalyticsInteractor provideSearchPlaceFragmentAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to the graph.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchPlaceFragmentAnalyticsInteractor(seltadorAnalytics));
  }
}
