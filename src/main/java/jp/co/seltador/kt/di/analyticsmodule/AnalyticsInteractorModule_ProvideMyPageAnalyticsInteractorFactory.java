package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.MyPageAnalyticsInteractor;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Stores the analytics source without reading it. Resolution happens only inside get().
 */
public final class AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory implements d<MyPageAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static MyPageAnalyticsInteractor provideMyPageAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Same g.b-wrapped result as get(), for callers that already have the analytics instance.
    return g.b(AnalyticsInteractorModule.provideMyPageAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public MyPageAnalyticsInteractor get() {
    // Every call reads the source and calls the module method again. Nothing is cached here.
    return provideMyPageAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
