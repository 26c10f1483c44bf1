/*
 * Builds the activity-package SearchPlaceAnalyticsInteractor for Dagger. get() fetches the
 * analytics object from the stored provider and hands it to the static provide method, which calls
 * the module and rejects a null result. The factory keeps only the provider, so every get()
 * consults it and the module afresh, and the static method can be used directly without a factory.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.SearchPlaceAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchPlaceActivityAnalyticsInteractorFactory implements Factory<SearchPlaceAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchPlaceActivityAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchPlaceAnalyticsInteractor get() {
    // The provider is asked again on each call and its answer is passed straight to the module
    // method.
    return provideSearchPlaceActivityAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchPlaceActivityAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchPlaceActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchPlaceAnalyticsInteractor provideSearchPlaceActivityAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // A null result from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchPlaceActivityAnalyticsInteractor(seltadorAnalytics));
  }
}
