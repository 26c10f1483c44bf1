/*
 * Hands out SearchDetailLunchConditionAnalyticsInteractor instances by resolving the analytics
 * provider in get() and routing the object through the static provide method into the module. The
 * module's answer is null-checked before it is returned. The factory holds only the provider, so
 * its own creation is cheap and defers all dependency lookups.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailLunchConditionAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchDetailLunchConditionAnalyticsInteractorFactory implements Factory<SearchDetailLunchConditionAnalyticsInteractor> {
  /**
   * Only this provider is captured; no analytics object or interactor is stored between calls.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchDetailLunchConditionAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchDetailLunchConditionAnalyticsInteractor get() {
    // Every get() resolves the provider again and calls the module once.
    return provideSearchDetailLunchConditionAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchDetailLunchConditionAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchDetailLunchConditionAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchDetailLunchConditionAnalyticsInteractor provideSearchDetailLunchConditionAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException rather
    // than reach the caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchDetailLunchConditionAnalyticsInteractor(seltadorAnalytics));
  }
}
