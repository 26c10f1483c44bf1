package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.NormalSearchBoxAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Keeps the analytics source unread until get(). Creating the factory never resolves the
 * dependency.
 */
public final class AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory implements d<NormalSearchBoxAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static NormalSearchBoxAnalyticsInteractor provideNormalSearchBoxAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Lets a caller supply the analytics instance directly. The result still passes through g.b,
    // like the get() path.
    return g.b(AnalyticsInteractorModule.provideNormalSearchBoxAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public NormalSearchBoxAnalyticsInteractor get() {
    // Reads the source and calls the module method on each call. No interactor is retained between
    // calls.
    return provideNormalSearchBoxAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
