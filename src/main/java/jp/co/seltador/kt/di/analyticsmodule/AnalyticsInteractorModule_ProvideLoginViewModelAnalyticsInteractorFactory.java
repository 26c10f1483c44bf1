package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.viewmodel.LoginAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies the viewmodel-package LoginAnalyticsInteractor. Unlike the activity-package type with
 * the same simple name, it needs only SeltadorAnalytics.
 */
public final class AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory implements d<LoginAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * The provider is read and the module called on every request; nothing is cached.
   */
  @Override
  public LoginAnalyticsInteractor get() {
    return provideLoginViewModelAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Static so the module method can be called with a ready SeltadorAnalytics.
   */
  public static LoginAnalyticsInteractor provideLoginViewModelAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return g.b(AnalyticsInteractorModule.provideLoginViewModelAnalyticsInteractor(seltadorAnalytics));
  }
}
