/*
 * Supplies a MyPageAnalyticsInteractor by asking its one Provider for a SeltadorAnalytics on each
 * get() and passing it to the matching AnalyticsInteractorModule method; a null result raises an
 * exception instead of reaching the caller.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.MyPageAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory implements Factory<MyPageAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * Does nothing beyond the constructor call; the provider is stored, not called, so nothing is
   * resolved until get().
   */
  public static AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static MyPageAnalyticsInteractor provideMyPageAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideMyPageAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public MyPageAnalyticsInteractor get() {
    return provideMyPageAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
