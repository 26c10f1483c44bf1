/*
 * Builds the activity-package SearchDetailConditionAnalyticsInteractor, which is a different type
 * from the fragment-package class of the same simple name. get() resolves the analytics provider
 * and sends the object through the static provide method to the module, which checks the result
 * for null. Only the provider is stored, so no work happens until get() is called.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.SearchDetailConditionAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchDetailConditionActivityAnalyticsInteractorFactory implements Factory<SearchDetailConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchDetailConditionActivityAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchDetailConditionAnalyticsInteractor get() {
    // Each call asks the provider again and passes its answer straight on, so this class keeps no
    // interactor of its own.
    return provideSearchDetailConditionActivityAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchDetailConditionActivityAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchDetailConditionActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchDetailConditionAnalyticsInteractor provideSearchDetailConditionActivityAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // Dagger's Preconditions raises a NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchDetailConditionActivityAnalyticsInteractor(seltadorAnalytics));
  }
}
