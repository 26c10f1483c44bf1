package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.common.MainApplicationAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Keeps only the source of the analytics dependency. Nothing is read from it at construction, so
 * creating this factory never touches the analytics instance.
 */
public final class AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory implements d<MainApplicationAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory(a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static MainApplicationAnalyticsInteractor provideMainApplicationAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Static entry that takes a ready analytics instance. The module result goes through g.b, the
    // same path get() uses, so both routes return alike.
    return g.b(AnalyticsInteractorModule.provideMainApplicationAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public MainApplicationAnalyticsInteractor get() {
    // Reads the source and calls the module method on every call. No instance is kept here between
    // calls.
    return provideMainApplicationAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
