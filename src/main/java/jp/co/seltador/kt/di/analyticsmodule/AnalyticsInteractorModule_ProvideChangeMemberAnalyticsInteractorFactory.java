package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ChangeMemberAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies a ChangeMemberAnalyticsInteractor from one SeltadorAnalytics provider.
 */
public final class AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory implements d<ChangeMemberAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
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
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Static so the module can be called with a ready SeltadorAnalytics, without a factory or provider.
   */
  public static ChangeMemberAnalyticsInteractor provideChangeMemberAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return g.b(AnalyticsInteractorModule.provideChangeMemberAnalyticsInteractor(seltadorAnalytics));
  }
}
