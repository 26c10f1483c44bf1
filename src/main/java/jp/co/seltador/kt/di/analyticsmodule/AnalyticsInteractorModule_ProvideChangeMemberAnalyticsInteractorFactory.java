package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ChangeMemberAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChangeMemberAnalyticsInteractor from one SeltadorAnalytics provider.
 */
public final class AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory implements Factory<ChangeMemberAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * The provider is read on every call rather than once at construction, and no result is kept
   * between calls.
   */
  @Override
  public ChangeMemberAnalyticsInteractor get() {
    return provideChangeMemberAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Static so the module can be called with a ready SeltadorAnalytics, without a factory or provider.
   */
  public static ChangeMemberAnalyticsInteractor provideChangeMemberAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideChangeMemberAnalyticsInteractor(seltadorAnalytics));
  }
}
