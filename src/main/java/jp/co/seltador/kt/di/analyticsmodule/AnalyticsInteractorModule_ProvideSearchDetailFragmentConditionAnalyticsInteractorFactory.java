/*
 * Builds the fragment-package SearchDetailConditionAnalyticsInteractor, which must not be confused
 * with the activity-package type of the same simple name. get() takes the analytics object from
 * the provider and passes it through the static provide method into the module. That method
 * null-checks what the module returns, so the interactor handed out is never null.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailConditionAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the interactor from the analytics object that the provider gives, on each get().
 */
public final class AnalyticsInteractorModule_ProvideSearchDetailFragmentConditionAnalyticsInteractorFactory implements Factory<SearchDetailConditionAnalyticsInteractor> {
  /**
   * Resolved lazily inside get(), never in the constructor, so creating this factory does not
   * require the analytics object to exist yet.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideSearchDetailFragmentConditionAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SearchDetailConditionAnalyticsInteractor get() {
    return provideSearchDetailFragmentConditionAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchDetailFragmentConditionAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideSearchDetailFragmentConditionAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static SearchDetailConditionAnalyticsInteractor provideSearchDetailFragmentConditionAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics) {
    // Importing the wrong SearchDetailConditionAnalyticsInteractor here would fail to compile
    // against the module method's return type.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchDetailFragmentConditionAnalyticsInteractor(seltadorAnalytics));
  }
}
